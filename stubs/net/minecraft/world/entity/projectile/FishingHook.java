// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.world.entity.projectile;

import java.util.List;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemFishedEvent;

public class FishingHook extends Projectile {
    public FishingHook(Player player, Level level, int luck, int lureSpeed) {
        super(EntityType.FISHING_BOBBER, level);
        setOwner(player);
        setPos(player.getX(), player.getY() + 1.5, player.getZ());
    }
    public Player getPlayerOwner() { return getOwner() instanceof Player player ? player : null; }
    // Reeling in with a bite: no loot tables are loaded, so the catch is one cod; as the game, the
    // catch goes through ItemFishedEvent and then spawns at the hook.
    public int retrieve(ItemStack rod) {
        Player player = getPlayerOwner();
        if (level().isClientSide || player == null) { return 0; }
        List<ItemStack> catches = List.of(new ItemStack(Items.COD));
        ItemFishedEvent event = NeoForge.EVENT_BUS.post(new ItemFishedEvent(catches, 1, this));
        if (event.isCanceled()) {
            discard();
            return event.getRodDamage();
        }
        for (ItemStack stack : catches) { level().addFreshEntity(new ItemEntity(level(), getX(), getY(), getZ(), stack)); }
        discard();
        return 1;
    }
}
