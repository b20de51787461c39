// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class GameRules {
    public static final Key<BooleanValue> RULE_KEEPINVENTORY = new Key<>("keepInventory");
    private final Map<Key<?>, BooleanValue> rules = new HashMap<>();
    public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).get(); }
    public BooleanValue getRule(Key<BooleanValue> key) { return rules.computeIfAbsent(key, k -> new BooleanValue()); }
    public record Key<T>(String id) { }
    public static class BooleanValue {
        private boolean value;
        public boolean get() { return value; }
        public void set(boolean value, MinecraftServer server) { this.value = value; }
    }
}
