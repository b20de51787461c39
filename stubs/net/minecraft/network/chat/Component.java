// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.network.chat;

public interface Component {
    // No language is loaded in the stand-in: a translatable component reads as its key.
    String getString();
    static MutableComponent translatable(String key) { return new MutableComponent(key); }
    static MutableComponent literal(String text) { return new MutableComponent(text); }
}
