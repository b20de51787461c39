// Stand-in for Minecraft 1.21.1 (the host): a plain replacement, not the real class.
package net.minecraft.client.resources;
public final class PlayerSkin {
    public enum Model { SLIM, WIDE }
}
