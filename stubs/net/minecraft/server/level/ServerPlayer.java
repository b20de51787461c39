// Host stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	private int containerCounter;
	public ServerPlayer(ServerLevel level) { super(level); }
	public ServerLevel serverLevel() { return (ServerLevel) level(); }
	public void tick() { super.tick(); if (!containerMenu.stillValid(this)) closeContainer(); }
	/**
	 * No open-screen packet or open event is sent here, unlike the game.
	 */
	public OptionalInt openMenu(MenuProvider p) {
		if (containerMenu != inventoryMenu) closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = p == null ? null : p.createMenu(containerCounter, getInventory(), this);
		if (menu == null) return OptionalInt.empty();
		containerMenu = menu;
		return OptionalInt.of(containerCounter);
	}
	public void closeContainer() { containerMenu.removed(this); super.closeContainer(); }
	public void restoreFrom(ServerPlayer t, boolean k) {
		if (k || level().getGameRules().getBoolean(GameRules.RULE_KEEPINVENTORY)) {
			for (int i = 0; i < getInventory().getContainerSize(); i++) getInventory().setItem(i, t.getInventory().getItem(i));
		}
		uuid = t.getUUID();
		if (t.getPersistentData().contains("PlayerPersisted")) getPersistentData().put("PlayerPersisted", t.getPersistentData().getCompound("PlayerPersisted").copy());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(this, t, !k));
	}
}
