// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockBehaviour;

// The few vanilla blocks the jobs use, with the vanilla tags they carry.
public class Blocks {
    public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of()));
    public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of()));
    public static final Block LAVA = register("lava", new Block(BlockBehaviour.Properties.of()));
    public static final Block OAK_LOG = register("oak_log", new Block(BlockBehaviour.Properties.of()), BlockTags.LOGS);
    public static final Block OAK_LEAVES = register("oak_leaves", new Block(BlockBehaviour.Properties.of()), BlockTags.LEAVES);
    public static final Block WHEAT = register("wheat", new Block(BlockBehaviour.Properties.of()), BlockTags.CROPS);
    public static final Block DIAMOND_ORE = register("diamond_ore", new Block(BlockBehaviour.Properties.of()),
            TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "ores")));
    public static final Block WHITE_CARPET = register("white_carpet", new WoolCarpetBlock(DyeColor.WHITE, BlockBehaviour.Properties.of()));
    public static final Block RED_CARPET = register("red_carpet", new WoolCarpetBlock(DyeColor.RED, BlockBehaviour.Properties.of()));
    @SafeVarargs
    private static Block register(String name, Block block, TagKey<Block>... tags) {
        Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block);
        block.builtInRegistryHolder().bindTags(List.of(tags));
        return block;
    }
}
