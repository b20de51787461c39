// Host stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.server.*;
public class GameRules {
	public static final Key<BooleanValue> RULE_KEEPINVENTORY = new Key<>("keepInventory");
	private Map<Key<BooleanValue>, BooleanValue> rules = new HashMap<>();
	public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).value; }
	/**
	 * Any rule not yet set reads false here, whereas real rules start at their own registered
	 * defaults.
	 */
	public BooleanValue getRule(Key<BooleanValue> key) { return rules.computeIfAbsent(key, k -> new BooleanValue()); }
	public record Key<T>(String getId) { }
	public static class BooleanValue {
		private boolean value;
		public void set(boolean v, MinecraftServer s) { this.value = v; }
	}
}
