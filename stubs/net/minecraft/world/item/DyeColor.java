// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.world.item;

public enum DyeColor {
    WHITE(0xF9FFFE), RED(0xB02E26), BLUE(0x3C44AA);
    private final int textureDiffuseColor;
    DyeColor(int rgb) { this.textureDiffuseColor = 0xFF000000 | rgb; }
    public int getTextureDiffuseColor() { return textureDiffuseColor; }
}
