// Host stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
public abstract class Level {
	public final boolean isClientSide;
	private Map<BlockPos, BlockState> blocks = new HashMap<>();
	private Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected List<Entity> entities = new ArrayList<>();
	private GameRules gameRules = new GameRules();
	protected long gameTime;
	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	protected Level() { this(true); }
	public boolean isClientSide() { return isClientSide; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	/**
	 * The flags are ignored and no neighbour updates happen, and this always returns true, whereas
	 * the real level returns false when nothing changed.
	 */
	public boolean setBlock(BlockPos pos, BlockState s, int f) {
		blockEntities.remove(pos);
		blocks.put(pos, s);
		BlockEntity blockEntity = s.getBlock() instanceof EntityBlock block ? block.newBlockEntity(pos, s) : null;
		if (blockEntity != null) { blockEntity.setLevel(this); blockEntities.put(pos, blockEntity); }
		return true;
	}
	public boolean removeBlock(BlockPos pos, boolean i) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public boolean addFreshEntity(Entity e2) { return !NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(e2, this, false)).isCanceled() && entities.add(e2); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> t, AABB a) {
		return entities.stream().filter(e -> t.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(a)).map(t::cast).toList();
	}
	public long getGameTime() { return gameTime; }
	public GameRules getGameRules() { return gameRules; }
	/**
	 * This is empty here, whereas a real level gives its loaded registries.
	 */
	public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
}
