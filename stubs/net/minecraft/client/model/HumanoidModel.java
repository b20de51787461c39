// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> { public final ModelPart body = new ModelPart(); }
