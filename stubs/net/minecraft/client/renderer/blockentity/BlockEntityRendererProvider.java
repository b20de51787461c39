// Host stand-in.
package net.minecraft.client.renderer.blockentity;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.level.block.entity.*;
@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> create(Context c);
	class Context {
		private ItemRenderer itemRenderer;
		public Context(ItemRenderer itemRenderer) { this.itemRenderer = itemRenderer; }
		public ItemRenderer getItemRenderer() { return itemRenderer; }
	}
}
