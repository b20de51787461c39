// Host stand-in.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemRenderer {
	/**
	 * Records each stack instead of drawing it.
	 */
	public final List<ItemStack> rendered = new ArrayList<>();
	public void renderStatic(ItemStack s, ItemDisplayContext c, int l, int o, PoseStack p, MultiBufferSource b, Level l2, int s2) { rendered.add(s); }
	public void renderStatic(LivingEntity e, ItemStack s, ItemDisplayContext c, boolean l, PoseStack p, MultiBufferSource b, Level l2, int l3, int o, int s2) { rendered.add(s); }
}
