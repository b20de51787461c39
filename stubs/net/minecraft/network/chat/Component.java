// Host stand-in.
package net.minecraft.network.chat;
public interface Component {
	String getString();
	/**
	 * getString gives the key itself here; the game resolves it through the loaded language.
	 */
	static Component translatable(String key) { return new Text(key); }
	static Component literal(String t) { return new Text(t); }
	record Text(String getString) implements Component { }
}
