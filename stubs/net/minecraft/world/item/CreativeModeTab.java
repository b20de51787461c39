// Stand-in for the host.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.level.*;
public class CreativeModeTab {
    private Builder builder;
    private List<ItemStack> displayItems = new ArrayList<>();
    private CreativeModeTab(Builder builder) { this.builder = builder; }
    public static Builder builder() { return new Builder(); }
    public Component getDisplayName() { return builder.displayName; }
    public void buildContents(ItemDisplayParameters parameters) {
        displayItems.clear();
        builder.displayItemsGenerator.accept(parameters, (stack, visibility) -> displayItems.add(stack));
    }
    public Collection<ItemStack> getDisplayItems() { return displayItems; }
    public static class Builder {
        private Component displayName;
        private DisplayItemsGenerator displayItemsGenerator;
        public Builder title(Component title) { displayName = title; return this; }
        public Builder icon(Supplier<ItemStack> icon) { return this; }
        public Builder displayItems(DisplayItemsGenerator generator) { displayItemsGenerator = generator; return this; }
        public CreativeModeTab build() { return new CreativeModeTab(this); }
    }
    public record ItemDisplayParameters(FeatureFlagSet enabledFeatures, boolean hasPermissions, HolderLookup.Provider holders) { }
    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }
    public interface Output {
        void accept(ItemStack stack, TabVisibility visibility);
        default void accept(ItemLike item) { accept(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS); }
    }
    public enum TabVisibility { PARENT_AND_SEARCH_TABS }
}
