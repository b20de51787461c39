// Host stand-in.
package com.mojang.math;
import org.joml.Quaternionf;
@FunctionalInterface
public interface Axis {
	Axis YP = angle -> new Quaternionf().rotationY(angle);
	Quaternionf rotation(float r);
	default Quaternionf rotationDegrees(float d) { return rotation(d * (float) (Math.PI / 180.0)); }
}
