// Stand-in for Minecraft 1.21.1 (the host): a plain replacement, not the real class.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> { public final ModelPart body = new ModelPart(); }
