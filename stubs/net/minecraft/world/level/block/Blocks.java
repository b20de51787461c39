// Host stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
public class Blocks {
	public static final Block AIR = register("air", null), STONE = register("stone", null), LAVA = register("lava", null),
			OAK_LOG = register("oak_log", BlockTags.LOGS), OAK_LEAVES = register("oak_leaves", BlockTags.LEAVES), WHEAT = register("wheat", BlockTags.CROPS),
			DIAMOND_ORE = register("diamond_ore", TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "ores"))),
			RED_CARPET = register("red_carpet", new WoolCarpetBlock(DyeColor.RED, Properties.of()), null);
	private static Block register(String n, TagKey<Block> tag) { return register(n, new Block(Properties.of()), tag); }
	private static Block register(String n, Block b, TagKey<Block> tag) {
		Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(n), b);
		// Binds tags at registration; in Minecraft, block tags come from data packs when loaded.
		if (tag != null) b.builtInRegistryHolder().bindTags(List.of(tag));
		return b;
	}
}
