// Host stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public interface Recipe<T> {
	boolean matches(T i, Level l);
	ItemStack assemble(T i, HolderLookup.Provider r);
	boolean canCraftInDimensions(int w, int h);
	RecipeSerializer<?> getSerializer();
}
