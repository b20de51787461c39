// Host stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public abstract class BlockEntity {
	protected Level level;
	protected BlockPos worldPosition;
	private BlockState blockState;
	/**
	 * The type argument is dropped here, unlike the game, which stores it.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) { this.worldPosition = pos; this.blockState = blockState; }
	public Level getLevel() { return level; }
	public void setLevel(Level l) { this.level = l; }
	public BlockPos getBlockPos() { return worldPosition; }
	public BlockState getBlockState() { return blockState; }
	/**
	 * Does nothing in this stub, whereas the game marks the chunk as needing a save and updates
	 * neighbouring comparators.
	 */
	public void setChanged() { }
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider r) { }
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider r) { }
	public final void loadWithComponents(CompoundTag tag, HolderLookup.Provider r) { loadAdditional(tag, r); }
	public final CompoundTag saveWithoutMetadata(HolderLookup.Provider r) { CompoundTag tag = new CompoundTag(); saveAdditional(tag, r); return tag; }
	public Packet<ClientGamePacketListener> getUpdatePacket() { return null; }
	public CompoundTag getUpdateTag(HolderLookup.Provider r) { return new CompoundTag(); }
	protected void applyImplicitComponents(DataComponentInput c) { }
	protected void collectImplicitComponents(DataComponentMap.Builder c) { }
	public final void applyComponentsFromItemStack(ItemStack s) {
		applyImplicitComponents(new DataComponentInput() {
			public <T> T get(DataComponentType<T> t) { return s.get(t); }
			public <T> T getOrDefault(DataComponentType<? extends T> t, T d) { return s.getOrDefault(t, d); }
		});
	}
	public final DataComponentMap collectComponents() { DataComponentMap.Builder builder = DataComponentMap.builder(); collectImplicitComponents(builder); return builder.build(); }
	protected interface DataComponentInput {
		<T> T get(DataComponentType<T> t);
		<T> T getOrDefault(DataComponentType<? extends T> t, T d);
	}
}
