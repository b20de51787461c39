// Stand-in for Minecraft 1.21.1 (the host): a plain replacement, not the real class.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.decoration.ArmorStand;
public class ArmorStandRenderer extends LivingEntityRenderer<ArmorStand, HumanoidModel<ArmorStand>> {
    public ArmorStandRenderer() { super(new HumanoidModel<>()); }
}
