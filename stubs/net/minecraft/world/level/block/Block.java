// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike, Holder.Owner<Block> {
    public static final MapCodec<Block> CODEC = simpleCodec(Block::new);
    private final Holder.Reference<Block> builtInRegistryHolder = new Holder.Reference<>(this);
    private final BlockState defaultBlockState = new BlockState(this);
    public Block(Properties properties) { super(properties); }
    protected MapCodec<? extends Block> codec() { return CODEC; }
    public Holder.Reference<Block> builtInRegistryHolder() { return builtInRegistryHolder; }
    public final BlockState defaultBlockState() { return defaultBlockState; }
    public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
    public String getDescriptionId() {
        var id = BuiltInRegistries.BLOCK.getKey(this);
        return "block." + id.getNamespace() + "." + id.getPath();
    }
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) { return state; }
    // Loot tables are not loaded: a vanilla block drops its own item, which is what their tables
    // give for the blocks the stand-in has; a block of another namespace without a table drops nothing.
    public static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity,
                                           Entity entity, ItemStack tool) {
        Block block = state.getBlock();
        boolean vanilla = BuiltInRegistries.BLOCK.getKey(block).getNamespace().equals("minecraft");
        return vanilla && block.asItem() != Items.AIR ? List.of(new ItemStack(block)) : List.of();
    }
    public static void popResource(Level level, BlockPos pos, ItemStack stack) {
        if (!level.isClientSide && !stack.isEmpty()) {
            ItemEntity entity = new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack);
            entity.setDefaultPickUpDelay();
            level.addFreshEntity(entity);
        }
    }
}
