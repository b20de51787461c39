// Host stand-in.
package com.mojang.blaze3d.platform;
public class InputConstants {
	public static final int KEY_B = 66;
	public record Key(int getValue) { }
	public enum Type {
		KEYSYM;
		/**
		 * Makes a new Key on every call; Minecraft caches one Key per code.
		 */
		public Key getOrCreate(int k) { return new Key(k); }
	}
}
