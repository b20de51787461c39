// Host stand-in.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.event.entity.*;
public abstract class PlayerEvent extends EntityEvent {
	protected PlayerEvent(Player player) { super(player); }
	public Player getEntity() { return (Player) super.getEntity(); }
	public static class Clone extends PlayerEvent {
		/**
		 * No getter reads this field, unlike the game's getOriginal.
		 */
		private Player original;
		private boolean wasDeath;
		public Clone(Player newPlayer, Player oldPlayer, boolean wasDeath) { super(newPlayer); this.original = oldPlayer; this.wasDeath = wasDeath; }
		public boolean isWasDeath() { return wasDeath; }
	}
	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player player) { super(player); }
	}
	public static class PlayerLoggedOutEvent extends PlayerEvent {
		public PlayerLoggedOutEvent(Player player) { super(player); }
	}
}
