// Host stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class FishingHook extends Projectile {
	/**
	 * Luck and lure speed are ignored here, while the real hook keeps both.
	 */
	public FishingHook(Player player, Level level, int luck, int lureSpeed) {
		super(EntityType.FISHING_BOBBER, level);
		setOwner(player);
		setPos(player.getX(), player.getY(), player.getZ() + 3);
	}
	public Player getPlayerOwner() { return getOwner() instanceof Player player ? player : null; }
}
