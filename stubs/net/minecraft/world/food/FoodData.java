// Host stand-in.
package net.minecraft.world.food;
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	public void eat(FoodProperties f) { foodLevel = Math.min(foodLevel + f.nutrition(), 20); saturationLevel = Math.min(saturationLevel + f.saturation(), foodLevel); }
	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int f) { this.foodLevel = f; }
}
