// Stand-in for Minecraft 1.21.1 (the host): a plain replacement, not the real class.
package net.minecraft.client.renderer.texture;
public class OverlayTexture { public static final int NO_OVERLAY = 10 << 16; }
