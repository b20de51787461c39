// Stand-in for the host.
package com.mojang.blaze3d.platform;
import java.util.*;
public class InputConstants {
    public static final int KEY_B = 66;
    public static final class Key { }
    public enum Type {
        KEYSYM;
        private Map<Integer, Key> map = new HashMap<>();
        public Key getOrCreate(int k) { return map.computeIfAbsent(k, code -> new Key()); }
    }
}
