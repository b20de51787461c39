// Host stand-in.
package net.minecraft.world.item;
public enum DyeColor {
	RED(0xB02E26);
	private int textureDiffuseColor;
	DyeColor(int rgb) { textureDiffuseColor = 0xFF000000 | rgb; }
	public int getTextureDiffuseColor() { return textureDiffuseColor; }
}
