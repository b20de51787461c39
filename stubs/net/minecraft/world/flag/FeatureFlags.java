// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.world.flag;

public class FeatureFlags { public static final FeatureFlagSet VANILLA_SET = new FeatureFlagSet(); }
