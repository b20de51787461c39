// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.client.renderer.blockentity;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;
@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> create(Context context);
    class Context {
        private final ItemRenderer itemRenderer;
        public Context(ItemRenderer itemRenderer) { this.itemRenderer = itemRenderer; }
        public ItemRenderer getItemRenderer() { return itemRenderer; }
    }
}
