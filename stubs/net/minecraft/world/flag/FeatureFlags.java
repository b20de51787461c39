// Host stand-in.
package net.minecraft.world.flag;
public class FeatureFlags {
	public static final FeatureFlagSet VANILLA_SET = new FeatureFlagSet();
}
