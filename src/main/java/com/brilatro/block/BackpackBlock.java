/*
 * Placed form of a backpack: the block keeps its slot count and name, creates the block entity
 * type matching that count, opens that block entity's menu when clicked on the server, and when
 * broken drops an item carrying the block entity's components.
 */
package com.brilatro.block;

import com.brilatro.BackpacksMod;
import com.brilatro.block.entity.BackpackBlockEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class BackpackBlock extends BaseEntityBlock
{
    /**
     * Built per instance because size and name are not part of the properties, so the codec has to
     * carry them over to each block it decodes.
     */
    private final MapCodec<BackpackBlock> codec;
    private final int size;
    private final Component name;

    public BackpackBlock(BlockBehaviour.Properties properties, int size, Component name)
    {
        super(properties);
        this.size = size;
        this.name = name;
        this.codec = simpleCodec(p -> new BackpackBlock(p, this.size, this.name));
    }

    @Override
    protected MapCodec<BackpackBlock> codec()
    {
        return this.codec;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state)
    {
        // Blocks of different sizes get different block entity types through blockEntityTypeFor.
        return BackpacksMod.blockEntityTypeFor(this.size).create(pos, state);
    }

    /**
     * Also reached while holding an item: vanilla's default useItemOn passes the click on to here.
     */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult)
    {
        // Only the server opens menus; if the block entity at the position is of any other kind,
        // nothing opens.
        if(!level.isClientSide && level.getBlockEntity(pos) instanceof BackpackBlockEntity backpack)
        {
            player.openMenu(backpack);
        }

        // sidedSuccess reports SUCCESS on the client, so the hand swings, and CONSUME on the
        // server.
        return InteractionResult.sidedSuccess(level.isClientSide);
    }

    @Override
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player)
    {
        // Runs before super so the block entity is still present to read; the client skips it, so
        // only one drop is made.
        if(!level.isClientSide && level.getBlockEntity(pos) instanceof BackpackBlockEntity backpack)
        {
            // Contents, colours, upgrades and fire resistance all travel as components.
            ItemStack stack = new ItemStack(this);
            stack.applyComponents(backpack.collectComponents());
            popResource(level, pos, stack);
        }

        return super.playerWillDestroy(level, pos, state, player);
    }
}
