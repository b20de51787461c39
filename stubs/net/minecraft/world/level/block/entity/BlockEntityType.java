// Host stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntityType<T extends BlockEntity> {
	private BlockEntitySupplier<? extends T> factory;
	private BlockEntityType(BlockEntitySupplier<? extends T> factory) { this.factory = factory; }
	public T create(BlockPos pos, BlockState s) { return factory.create(pos, s); }
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T create(BlockPos pos, BlockState s);
	}
	public record Builder<T extends BlockEntity>(BlockEntitySupplier<? extends T> factory) {
		/**
		 * Valid blocks are ignored here; the game keeps them for validity checks.
		 */
		public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> f, Block... v) { return new Builder<>(f); }
		public BlockEntityType<T> build(com.mojang.datafixers.types.Type<?> d) { return new BlockEntityType<>(factory); }
	}
}
