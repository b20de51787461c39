// Host stand-in.
package net.minecraft.world.level.block.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntityType<T extends BlockEntity> {
    private BlockEntitySupplier<? extends T> factory;
    private Set<Block> validBlocks;
    private BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) { this.factory = factory; this.validBlocks = validBlocks; }
    public T create(BlockPos pos, BlockState s) { return factory.create(pos, s); }
    public boolean isValid(BlockState s) { return validBlocks.contains(s.getBlock()); }
    public interface BlockEntitySupplier<T extends BlockEntity> {
        T create(BlockPos pos, BlockState s);
    }
    public record Builder<T extends BlockEntity>(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
        public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> f, Block... v) { return new Builder<>(f, Set.of(v)); }
        public BlockEntityType<T> build(com.mojang.datafixers.types.Type<?> d) { return new BlockEntityType<>(factory, validBlocks); }
    }
}
