// Host stand-in.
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
	public void buildContents(ItemDisplayParameters p) { displayItems.clear(); builder.displayItemsGenerator.accept(p, i -> displayItems.add(new ItemStack(i))); }
	public Collection<ItemStack> getDisplayItems() { return displayItems; }
	public static class Builder {
		private Component displayName;
		private DisplayItemsGenerator displayItemsGenerator;
		public Builder title(Component t) { displayName = t; return this; }
		/**
		 * The icon supplier is ignored here, so a tab has no icon, unlike the real builder.
		 */
		public Builder icon(Supplier<ItemStack> i) { return this; }
		public Builder displayItems(DisplayItemsGenerator g) { displayItemsGenerator = g; return this; }
		public CreativeModeTab build() { return new CreativeModeTab(this); }
	}
	public record ItemDisplayParameters(FeatureFlagSet enabledFeatures, boolean hasPermissions, HolderLookup.Provider holders) { }
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters p, Output o);
	}
	public interface Output {
		void accept(ItemLike i);
	}
}
