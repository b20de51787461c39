// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.decoration.ArmorStand;
public class ArmorStandRenderer extends LivingEntityRenderer<ArmorStand, HumanoidModel<ArmorStand>> {
    public ArmorStandRenderer() { super(new HumanoidModel<>()); }
}
