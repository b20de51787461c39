// Host stand-in.
package net.minecraft.world.level.block;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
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
	public BlockState playerWillDestroy(Level l, BlockPos pos, BlockState s, Player p) { return s; }
	/**
	 * The item drops at the exact block centre with no doTileDrops check, whereas the real method
	 * jitters the position and honours that rule.
	 */
	public static void popResource(Level l, BlockPos pos, ItemStack s) {
		if (l.isClientSide || s.isEmpty()) return;
		ItemEntity entity = new ItemEntity(l, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, s);
		entity.setDefaultPickUpDelay();
		l.addFreshEntity(entity);
	}
}
