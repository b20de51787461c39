// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.world.item.crafting;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;

public abstract class CustomRecipe implements CraftingRecipe {
    private final CraftingBookCategory category;
    public CustomRecipe(CraftingBookCategory category) { this.category = category; }
    public CraftingBookCategory category() { return category; }
    public ItemStack getResultItem(HolderLookup.Provider registries) { return ItemStack.EMPTY; }
}
