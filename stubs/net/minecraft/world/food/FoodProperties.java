// Host stand-in.
package net.minecraft.world.food;
public record FoodProperties(int nutrition, float saturation) {
	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		public Builder nutrition(int n) { this.nutrition = n; return this; }
		public Builder saturationModifier(float s) { this.saturationModifier = s; return this; }
		public FoodProperties build() { return new FoodProperties(nutrition, nutrition * saturationModifier * 2.0F); }
	}
}
