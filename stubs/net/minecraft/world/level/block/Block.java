// Stand-in for the host.
package net.minecraft.world.level.block;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour implements ItemLike, Holder.Owner<Block> {
    public static final MapCodec<Block> CODEC = simpleCodec(Block::new);
    private Holder.Reference<Block> builtInRegistryHolder = new Holder.Reference<>();
    private BlockState defaultBlockState = new BlockState(this);
    public Block(Properties properties) { super(properties); }
    protected MapCodec<? extends Block> codec() { return CODEC; }
    public Holder.Reference<Block> builtInRegistryHolder() { return builtInRegistryHolder; }
    public final BlockState defaultBlockState() { return defaultBlockState; }
    public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
    public String getDescriptionId() { return "block." + BuiltInRegistries.BLOCK.getKey(this).toString().replace(':', '.'); }
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) { return state; }
    public static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
        Block block = state.getBlock();
        return BuiltInRegistries.BLOCK.getKey(block).getNamespace().equals("minecraft") && block.asItem() != Items.AIR ? List.of(new ItemStack(block)) : List.of();
    }
    public static void popResource(Level level, BlockPos pos, ItemStack stack) {
        if (level.isClientSide || stack.isEmpty()) return;
        ItemEntity entity = new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack);
        entity.setDefaultPickUpDelay();
        level.addFreshEntity(entity);
    }
}
