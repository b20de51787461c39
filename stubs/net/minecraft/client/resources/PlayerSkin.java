// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.client.resources;
public final class PlayerSkin {
    public enum Model { SLIM, WIDE }
}
