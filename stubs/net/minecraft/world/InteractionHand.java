// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
