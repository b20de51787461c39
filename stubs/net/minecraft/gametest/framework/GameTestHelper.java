// Host stand-in.
package net.minecraft.gametest.framework;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class GameTestHelper {
	private ServerLevel level = new ServerLevel();
	private BlockPos origin;
	private boolean succeeded;
	public GameTestHelper(BlockPos origin) { this.origin = origin; }
	public ServerLevel getLevel() { return level; }
	/**
	 * Only adds the origin here; the game also applies the test's rotation.
	 */
	public BlockPos absolutePos(BlockPos pos) { return origin.offset(pos); }
	public void setBlock(BlockPos pos, BlockState s) { level.setBlock(absolutePos(pos), s, 3); }
	public <T extends BlockEntity> T getBlockEntity(BlockPos pos) { return (T) level.getBlockEntity(absolutePos(pos)); }
	public ServerPlayer makeMockServerPlayerInLevel() {
		ServerPlayer player = new ServerPlayer(level);
		player.setPos(origin.getX() + 1.5, origin.getY() + 1, origin.getZ() - 0.5);
		level.addFreshEntity(player);
		return player;
	}
	public void assertTrue(boolean c, String m) { if (!c) fail(m); }
	public void fail(String m) { throw new GameTestAssertException(m); }
	public void succeed() { succeeded = true; }
	public boolean hasSucceeded() { return succeeded; }
}
