// Host stand-in.
package net.minecraft.world.entity;
import java.util.*;
import java.util.concurrent.atomic.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	private Level level;
	private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
	public int tickCount;
	private boolean removed;
	private CompoundTag persistentData = new CompoundTag();
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public int getId() { return id; }
	public UUID getUUID() { return uuid; }
	public Level level() { return level; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public Vec3 position() { return position; }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public BlockPos blockPosition() { return BlockPos.containing(getX(), getY(), getZ()); }
	public AABB getBoundingBox() { double half = type.getWidth() / 2.0; return new AABB(getX() - half, getY(), getZ() - half, getX() + half, getY() + type.getHeight(), getZ() + half); }
	public double distanceToSqr(Entity o) { return position.distanceToSqr(o.position); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 d) { this.deltaMovement = d; }
	public void setDeltaMovement(double x, double y, double z) { setDeltaMovement(new Vec3(x, y, z)); }
	/**
	 * Checks only the block at the feet; the game measures lava touching the box.
	 */
	public boolean isInLava() { return level.getBlockState(blockPosition()).is(Blocks.LAVA); }
	public boolean isRemoved() { return removed; }
	/**
	 * Only sets the flag; ServerLevel drops the entity at its next tick.
	 */
	public void discard() { removed = true; }
	public boolean isAlive() { return !removed; }
	public boolean isSpectator() { return false; }
	public CompoundTag getPersistentData() { return persistentData; }
	public void tick() { tickCount++; }
}
