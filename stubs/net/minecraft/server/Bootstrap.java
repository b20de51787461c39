// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.server;

import java.util.Objects;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
    private static boolean isBootstrapped;
    // Fills the vanilla registries before any mod registers, as the game does at start.
    public static void bootStrap() {
        if (!isBootstrapped) {
            isBootstrapped = true;
            Objects.requireNonNull(DataComponents.CONTAINER);
            Objects.requireNonNull(Blocks.AIR);
            Objects.requireNonNull(Items.AIR);
        }
    }
}
