// Host stand-in.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
import org.joml.*;
public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	public void translateAndRotate(PoseStack p) {
		p.translate(x / 16.0F, y / 16.0F, z / 16.0F);
		if (xRot != 0.0F || yRot != 0.0F || zRot != 0.0F) p.mulPose(new Quaternionf().rotationZYX(zRot, yRot, xRot));
	}
}
