// Stand-in for the host.
package net.minecraft.world.entity.projectile;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
public class FishingHook extends Projectile {
    public FishingHook(Player player, Level level, int luck, int lureSpeed) {
        super(EntityType.FISHING_BOBBER, level);
        setOwner(player);
        setPos(player.getX(), player.getY(), player.getZ() + 3);
    }
    public Player getPlayerOwner() { return getOwner() instanceof Player player ? player : null; }
    public int retrieve(ItemStack rod) {
        List<ItemStack> catches = List.of(new ItemStack(Items.COD));
        ItemFishedEvent event = NeoForge.EVENT_BUS.post(new ItemFishedEvent(catches, 1, this));
        if (!event.isCanceled()) catches.forEach(stack -> level().addFreshEntity(new ItemEntity(level(), getX(), getY(), getZ(), stack)));
        discard();
        return event.getRodDamage();
    }
}
