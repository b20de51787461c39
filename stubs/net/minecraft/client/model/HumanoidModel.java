// Host stand-in.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> { public final ModelPart body = new ModelPart(); }
