/*
 * Special crafting recipe that copies a medium or large backpack and sets its carpet colour from
 * one wool carpet. matches and assemble both run find over the grid, so they always agree on what
 * counts as a match. The result keeps all of the backpack's components, such as contents, upgrades
 * and dye, and only the carpet colour value changes. The nested serializer stores just the
 * crafting book category.
 */
package com.brilatro.recipe;

import com.brilatro.BackpacksMod;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.HolderLookup;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.WoolCarpetBlock;

import org.jetbrains.annotations.Nullable;

public class CarpetBackpackRecipe extends CustomRecipe {
    public CarpetBackpackRecipe(CraftingBookCategory category) {
        super(category);
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        return find(input) != null;
    }

    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        // The grid is checked again here; a grid that no longer fits gives EMPTY.
        ItemStack[] parts = find(input);
        if (parts == null) {
            return ItemStack.EMPTY;
        }
        // The copy keeps the components, so a backpack holding one apple still holds it.
        ItemStack result = parts[0].copyWithCount(1);
        // find only accepted block items whose block is a WoolCarpetBlock, so both casts hold.
        WoolCarpetBlock carpet = (WoolCarpetBlock) ((BlockItem) parts[1].getItem()).getBlock();
        // Stored as the dye colour's texture diffuse colour, e.g. red carpet stores DyeColor.RED's
        // value.
        result.set(BackpacksMod.CARPET_COLOR.get(), carpet.getColor().getTextureDiffuseColor());
        return result;
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        // One backpack plus one carpet needs at least two cells, so 2x1 works and 1x1 never does.
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return BackpacksMod.CARPET_CRAFTING.get();
    }

    /**
     * The backpack and the carpet, or null unless the grid holds exactly one of each and nothing
     * else.
     */
    @Nullable
    private static ItemStack[] find(CraftingInput input) {
        ItemStack backpack = ItemStack.EMPTY;
        ItemStack carpet = ItemStack.EMPTY;
        for (int i = 0; i < input.size(); i++) {
            ItemStack stack = input.getItem(i);
            if (stack.isEmpty()) {
                continue;
            }
            // A tiny or small backpack, or a second medium or large one, is not a carpet either,
            // so it reaches the final else.
            if (backpack.isEmpty() && (stack.is(BackpacksMod.BACKPACK_MEDIUM_ITEM.get()) || stack.is(BackpacksMod.BACKPACK_LARGE_ITEM.get()))) {
                backpack = stack;
            } else if (carpet.isEmpty() && stack.is(ItemTags.WOOL_CARPETS)
                    && stack.getItem() instanceof BlockItem item && item.getBlock() instanceof WoolCarpetBlock) {
                carpet = stack;
            } else {
                // Any unmatched item rejects the whole grid, e.g. one backpack with two carpets.
                return null;
            }
        }
        return backpack.isEmpty() || carpet.isEmpty() ? null : new ItemStack[] {backpack, carpet};
    }

    public static class Serializer implements RecipeSerializer<CarpetBackpackRecipe> {
        /**
         * A recipe file without a category reads as MISC.
         */
        private static final MapCodec<CarpetBackpackRecipe> CODEC = CraftingBookCategory.CODEC.fieldOf("category")
                .orElse(CraftingBookCategory.MISC)
                .xmap(CarpetBackpackRecipe::new, CraftingRecipe::category);
        private static final StreamCodec<RegistryFriendlyByteBuf, CarpetBackpackRecipe> STREAM_CODEC =
                CraftingBookCategory.STREAM_CODEC.map(CarpetBackpackRecipe::new, CraftingRecipe::category).cast();

        @Override
        public MapCodec<CarpetBackpackRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, CarpetBackpackRecipe> streamCodec() {
            return STREAM_CODEC;
        }
    }
}
