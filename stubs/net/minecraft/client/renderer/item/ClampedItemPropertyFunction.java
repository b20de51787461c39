// Stand-in for the host.
package net.minecraft.client.renderer.item;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public interface ClampedItemPropertyFunction extends ItemPropertyFunction {
    default float call(ItemStack s, ClientLevel l, LivingEntity e, int s2) { return Math.max(0.0F, Math.min(1.0F, unclampedCall(s, l, e, s2))); }
    float unclampedCall(ItemStack s, ClientLevel l, LivingEntity e, int s2);
}
