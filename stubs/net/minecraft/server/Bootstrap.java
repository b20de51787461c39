// Host stand-in.
package net.minecraft.server;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
public class Bootstrap {
	/**
	 * Only reads two fields, which loads their classes.
	 */
	public static void bootStrap() { if (DataComponents.CONTAINER == null || Items.AIR == null) throw new IllegalStateException("Bootstrap failed"); }
}
