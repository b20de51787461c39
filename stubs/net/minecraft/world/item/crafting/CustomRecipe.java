// Host stand-in.
package net.minecraft.world.item.crafting;
public abstract class CustomRecipe implements CraftingRecipe {
	private CraftingBookCategory category;
	public CustomRecipe(CraftingBookCategory category) { this.category = category; }
	public CraftingBookCategory category() { return category; }
}
