// Host stand-in.
package net.minecraft.server.level;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class ServerPlayerGameMode {
	private ServerPlayer player;
	public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
	// As vanilla: playerWillDestroy, then the block goes. No loot tables are loaded, so nothing drops here.
	public boolean destroyBlock(BlockPos pos) {
		ServerLevel level = player.serverLevel();
		level.getBlockState(pos).getBlock().playerWillDestroy(level, pos, level.getBlockState(pos), player);
		return level.removeBlock(pos, false);
	}
	/**
	 * Has no cooldown, spectator check or use event here, unlike the game.
	 */
	public InteractionResult useItem(ServerPlayer p, Level l, ItemStack s, InteractionHand h) {
		InteractionResultHolder<ItemStack> result = s.use(l, p, h);
		p.setItemInHand(h, result.getObject());
		return result.getResult();
	}
	/**
	 * Sneaking never skips the block's own use here, unlike the game.
	 */
	public InteractionResult useItemOn(ServerPlayer p, Level l, ItemStack s, InteractionHand h, BlockHitResult hit) {
		BlockState state = l.getBlockState(hit.getBlockPos());
		ItemInteractionResult itemResult = state.useItemOn(s.copy(), l, p, h, hit);
		if (itemResult.consumesAction()) return itemResult.result();
		if (itemResult == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && h == InteractionHand.MAIN_HAND) {
			InteractionResult result = state.useWithoutItem(l, p, hit);
			if (result.consumesAction()) return result;
		}
		return s.isEmpty() ? InteractionResult.PASS : s.useOn(new UseOnContext(l, p, h, s, hit));
	}
}
