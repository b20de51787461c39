// Host stand-in.
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.*;
public class PoseStack {
	/**
	 * Holds pose matrices only, without the normal matrix Minecraft's Pose keeps.
	 */
	private Deque<Matrix4f> poses = new ArrayDeque<>();
	public PoseStack() { poses.push(new Matrix4f()); }
	public void translate(double x, double y, double z) { translate((float) x, (float) y, (float) z); }
	public void translate(float x, float y, float z) { poses.peek().translate(x, y, z); }
	public void scale(float x, float y, float z) { poses.peek().scale(x, y, z); }
	public void mulPose(Quaternionf q) { poses.peek().rotate(q); }
	public void pushPose() { poses.push(new Matrix4f(poses.peek())); }
	public void popPose() { poses.pop(); }
}
