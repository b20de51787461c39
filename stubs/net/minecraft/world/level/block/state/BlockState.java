// Host stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
public record BlockState(Block getBlock) {
	public boolean is(Block b) { return getBlock == b; }
	public boolean is(TagKey<Block> tag) { return getBlock.builtInRegistryHolder().is(tag); }
	/**
	 * Only plain air counts here; the game also treats cave air and void air as air.
	 */
	public boolean isAir() { return getBlock == Blocks.AIR; }
	public ItemInteractionResult useItemOn(ItemStack s, Level l, Player p, InteractionHand h, BlockHitResult hit) { return getBlock.useItemOn(s, this, l, hit.getBlockPos(), p, h, hit); }
	public InteractionResult useWithoutItem(Level l, Player p, BlockHitResult hit) { return getBlock.useWithoutItem(this, l, hit.getBlockPos(), p, hit); }
}
