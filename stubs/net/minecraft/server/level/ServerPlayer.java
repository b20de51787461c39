// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.server.level;

import java.util.OptionalInt;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
    private int containerCounter;
    public ServerPlayer(ServerLevel level) { super(level); }
    public ServerLevel serverLevel() { return (ServerLevel) level(); }
    public boolean setGameMode(GameType gameMode) {
        this.gameMode.changeGameModeForPlayer(gameMode);
        getAbilities().instabuild = gameMode == GameType.CREATIVE;
        return true;
    }
    public boolean isCreative() { return gameMode.getGameModeForPlayer() == GameType.CREATIVE; }
    public boolean isSpectator() { return gameMode.getGameModeForPlayer() == GameType.SPECTATOR; }
    public void tick() {
        super.tick();
        if (containerMenu != inventoryMenu && !containerMenu.stillValid(this)) { closeContainer(); }
    }
    public OptionalInt openMenu(MenuProvider provider) {
        if (provider == null) { return OptionalInt.empty(); }
        if (containerMenu != inventoryMenu) { closeContainer(); }
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
        if (menu == null) { return OptionalInt.empty(); }
        containerMenu = menu;
        return OptionalInt.of(containerCounter);
    }
    public void closeContainer() {
        containerMenu.removed(this);
        super.closeContainer();
    }
    // Respawn: the new player takes the old one's data as NeoForge does (the "PlayerPersisted"
    // compound always, the inventory when kept), then PlayerEvent.Clone is posted.
    public void restoreFrom(ServerPlayer that, boolean keepEverything) {
        if (keepEverything || level().getGameRules().getBoolean(GameRules.RULE_KEEPINVENTORY)) {
            for (int i = 0; i < getInventory().getContainerSize(); i++) { getInventory().setItem(i, that.getInventory().getItem(i)); }
        }
        uuid = that.getUUID();
        if (that.getPersistentData().contains("PlayerPersisted")) { getPersistentData().put("PlayerPersisted", that.getPersistentData().getCompound("PlayerPersisted").copy()); }
        NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(this, that, !keepEverything));
    }
}
