// Host stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class ServerPlayerGameMode {
    private ServerPlayer player;
    public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
    public boolean destroyBlock(BlockPos pos) {
        ServerLevel level = player.serverLevel();
        BlockEntity blockEntity = level.getBlockEntity(pos);
        BlockState state = level.getBlockState(pos).getBlock().playerWillDestroy(level, pos, level.getBlockState(pos), player);
        level.removeBlock(pos, false);
        return true;
    }
    public InteractionResult useItem(ServerPlayer p, Level l, ItemStack s, InteractionHand h) {
        InteractionResultHolder<ItemStack> result = s.use(l, p, h);
        p.setItemInHand(h, result.getObject());
        return result.getResult();
    }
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
