// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private final String text;
    MutableComponent(String text) { this.text = text; }
    public String getString() { return text; }
    public boolean equals(Object o) { return o instanceof MutableComponent c && c.text.equals(text); }
    public int hashCode() { return text.hashCode(); }
    public String toString() { return text; }
}
