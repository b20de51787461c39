package com.brilatro.test;

import com.brilatro.BackpacksMod;
import com.brilatro.block.entity.BackpackBlockEntity;
import com.brilatro.inventory.BackpackMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.gametest.GameTestHolder;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Game tests for right-clicking a placed backpack block: the click must be consumed
 * and open the backpack's menu without throwing.
 */
@GameTestHolder("backpacks")
public class BackpackInteractionTest {
    /**
     * Test-relative position; interact converts it with absolutePos before building the hit,
     * because useItemOn works in world coordinates.
     */
    private static final BlockPos BACKPACK = new BlockPos(1, 1, 1);

    /**
     * Right-clicking a placed backpack must open its menu even with an empty hand.
     */
    @GameTest(timeoutTicks = 200)
    public void openWithEmptyHand(GameTestHelper helper) {
        ServerPlayer player = interact(helper, ItemStack.EMPTY);
        helper.assertTrue(player.containerMenu instanceof BackpackMenu,
                "Right-clicking a placed backpack with an empty hand should open its menu");
        helper.succeed();
    }

    /**
     * Right-clicking a placed backpack while holding another backpack must open the
     * placed backpack's menu rather than place a new one.
     */
    @GameTest(timeoutTicks = 200)
    public void openWithBackpackInHand(GameTestHelper helper) {
        // Holding a backpack item is the case where the click could be taken as a placement
        // instead of opening the placed one.
        ServerPlayer player = interact(helper, new ItemStack(BackpacksMod.BACKPACK_TINY_ITEM.get()));
        helper.assertTrue(player.containerMenu instanceof BackpackMenu,
                "Right-clicking a placed backpack while holding a backpack should open its menu, not place a new one");
        helper.succeed();
    }

    /**
     * Places the backpack block and runs the interaction with {@code held}, logging and
     * failing with the throwable if anything throws.
     */
    private static ServerPlayer interact(GameTestHelper helper, ItemStack held) {
        helper.setBlock(BACKPACK, BackpacksMod.BACKPACK_TINY.get().defaultBlockState());
        helper.assertTrue(helper.getBlockEntity(BACKPACK) instanceof BackpackBlockEntity,
                "Backpack block entity missing");
        ServerPlayer player = helper.makeMockServerPlayerInLevel();
        player.setItemInHand(InteractionHand.MAIN_HAND, held);

        BlockPos absolute = helper.absolutePos(BACKPACK);
        // Aims at the block's centre on its north face, so the hit lands on the placed backpack
        // itself.
        BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(absolute), Direction.NORTH, absolute, true);
        try {
            InteractionResult result = player.gameMode.useItemOn(player, helper.getLevel(), held, InteractionHand.MAIN_HAND, hit);
            // Both CONSUME and SUCCESS count as a consumed click; PASS or FAIL fails the test.
            if (result != InteractionResult.CONSUME && result != InteractionResult.SUCCESS) {
                helper.fail("Interaction should consume the right-click, got " + result);
            }
        } catch (Throwable t) {
            // The throwable as the last argument makes log4j print its stack trace, which the
            // failure message alone does not carry.
            LOGGER.error("Interaction failed for {}", held, t);
            helper.fail(t.getClass().getSimpleName() + ": " + t.getMessage());
        }
        return player;
    }

    private static final Logger LOGGER = LogManager.getLogger(BackpackInteractionTest.class);
}
