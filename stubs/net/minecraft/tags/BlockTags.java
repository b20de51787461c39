// Host stand-in.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public final class BlockTags {
	public static final TagKey<Block> LOGS = create("logs"), LEAVES = create("leaves"), CROPS = create("crops");
	private static TagKey<Block> create(String n) { return TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(n)); }
}
