// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.world.item.crafting;

public interface CraftingRecipe extends Recipe<CraftingInput> { CraftingBookCategory category(); }
