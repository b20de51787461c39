// Host stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
public class BlockItem extends Item {
	private Block block;
	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }
	public Block getBlock() { return block; }
	public String getDescriptionId() { return block.getDescriptionId(); }
	/**
	 * This places only into air beside the clicked face, without the real item's
	 * replaceable-block, survival and collision checks.
	 */
	public InteractionResult useOn(UseOnContext c) {
		Level level = c.getLevel();
		BlockPos pos = c.getClickedPos().relative(c.getClickedFace());
		if (!level.getBlockState(pos).isAir()) return InteractionResult.FAIL;
		level.setBlock(pos, block.defaultBlockState(), 3);
		BlockEntity blockEntity = level.getBlockEntity(pos);
		if (blockEntity != null) blockEntity.applyComponentsFromItemStack(c.getItemInHand());
		c.getItemInHand().consume(1, c.getPlayer());
		return InteractionResult.sidedSuccess(level.isClientSide);
	}
}
