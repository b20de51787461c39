// Host stand-in.
package net.minecraft.client;
import com.mojang.blaze3d.platform.*;
import java.util.*;
public class KeyMapping {
	private static final Map<InputConstants.Key, KeyMapping> MAP = new HashMap<>();
	private int clickCount;
	/**
	 * Ignores name and category, which vanilla also keeps.
	 */
	public KeyMapping(String name, int keyCode, String category) { MAP.put(InputConstants.Type.KEYSYM.getOrCreate(keyCode), this); }
	public static void click(InputConstants.Key key) { KeyMapping mapping = MAP.get(key); if (mapping != null) mapping.clickCount++; }
	public boolean consumeClick() { if (clickCount == 0) return false; clickCount--; return true; }
}
