// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockDropsEvent;

public class ServerPlayerGameMode {
    protected final ServerPlayer player;
    private GameType gameModeForPlayer = GameType.SURVIVAL;
    public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
    public GameType getGameModeForPlayer() { return gameModeForPlayer; }
    public boolean changeGameModeForPlayer(GameType gameMode) {
        boolean changed = gameMode != gameModeForPlayer;
        gameModeForPlayer = gameMode;
        return changed;
    }
    // As vanilla: playerWillDestroy, the block goes, and outside creative its drops go through
    // BlockDropsEvent before they spawn.
    public boolean destroyBlock(BlockPos pos) {
        ServerLevel level = player.serverLevel();
        BlockState state = level.getBlockState(pos);
        BlockEntity blockEntity = level.getBlockEntity(pos);
        BlockState destroyed = state.getBlock().playerWillDestroy(level, pos, state, player);
        level.removeBlock(pos, false);
        if (player.isCreative()) { return true; }
        ItemStack tool = player.getMainHandItem().copy();
        List<ItemEntity> drops = new ArrayList<>();
        for (ItemStack stack : Block.getDrops(destroyed, level, pos, blockEntity, player, tool)) { drops.add(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack)); }
        if (!NeoForge.EVENT_BUS.post(new BlockDropsEvent(level, pos, destroyed, blockEntity, drops, player, tool)).isCanceled()) { drops.forEach(level::addFreshEntity); }
        return true;
    }
    public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
        InteractionResultHolder<ItemStack> result = stack.use(level, player, hand);
        if (result.getObject() != stack) { player.setItemInHand(hand, result.getObject()); }
        return result.getResult();
    }
    // As vanilla: the block's useItemOn, then useWithoutItem for the main hand, then the item's useOn.
    public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
        BlockState state = level.getBlockState(hitResult.getBlockPos());
        ItemInteractionResult itemResult = state.useItemOn(stack.copy(), level, player, hand, hitResult);
        if (itemResult.consumesAction()) { return itemResult.result(); }
        if (itemResult == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && hand == InteractionHand.MAIN_HAND) {
            InteractionResult result = state.useWithoutItem(level, player, hitResult);
            if (result.consumesAction()) { return result; }
        }
        if (!stack.isEmpty()) { return stack.useOn(new UseOnContext(level, player, hand, stack, hitResult)); }
        return InteractionResult.PASS;
    }
}
