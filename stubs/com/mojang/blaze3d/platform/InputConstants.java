// Host stand-in (Minecraft 1.21.1): not the real class.
package com.mojang.blaze3d.platform;
import java.util.*;
public class InputConstants {
    public static final int KEY_B = 66;
    public static final class Key { }
    public enum Type {
        KEYSYM;
        private final Map<Integer, Key> map = new HashMap<>();
        public Key getOrCreate(int keyCode) { return map.computeIfAbsent(keyCode, code -> new Key()); }
    }
}
