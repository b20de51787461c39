// Host stand-in.
package net.neoforged.neoforge.event.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
public class BlockDropsEvent extends Event implements ICancellableEvent {
	private BlockState state;
	private List<ItemEntity> drops;
	private Entity breaker;
	private ItemStack tool;
	/**
	 * Level, position and block entity are dropped here, while the game's event returns them
	 * through getters.
	 */
	public BlockDropsEvent(ServerLevel level, BlockPos pos, BlockState state, BlockEntity blockEntity, List<ItemEntity> drops, Entity breaker, ItemStack tool) {
		this.state = state;
		this.drops = drops;
		this.breaker = breaker;
		this.tool = tool;
	}
	public BlockState getState() { return state; }
	public List<ItemEntity> getDrops() { return drops; }
	public Entity getBreaker() { return breaker; }
	public ItemStack getTool() { return tool; }
}
