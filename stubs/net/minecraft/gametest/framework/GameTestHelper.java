// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.gametest.framework;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// Runs one game test in a fresh level; the test structure is empty, its origin at `origin`.
public class GameTestHelper {
    private final ServerLevel level;
    private final BlockPos origin;
    private boolean succeeded;
    public GameTestHelper(ServerLevel level, BlockPos origin) {
        this.level = level;
        this.origin = origin;
    }
    public ServerLevel getLevel() { return level; }
    public BlockPos absolutePos(BlockPos relative) { return origin.offset(relative); }
    public void setBlock(BlockPos pos, BlockState state) { level.setBlock(absolutePos(pos), state, 3); }
    @SuppressWarnings("unchecked")
    public <T extends BlockEntity> T getBlockEntity(BlockPos pos) { return (T) level.getBlockEntity(absolutePos(pos)); }
    public ServerPlayer makeMockServerPlayerInLevel() {
        ServerPlayer player = new ServerPlayer(level);
        player.setPos(origin.getX() + 0.5, origin.getY() + 1, origin.getZ() - 1.5);
        level.addFreshEntity(player);
        return player;
    }
    public void assertTrue(boolean condition, String message) {
        if (!condition) { throw new GameTestAssertException(message); }
    }
    public void fail(String message) { throw new GameTestAssertException(message); }
    public void succeed() { succeeded = true; }
    public boolean hasSucceeded() { return succeeded; }
}
