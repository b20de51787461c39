package com.brilatro.upgrades;

import com.brilatro.BackpackHelper;
import com.brilatro.curios.CuriosInventory;
import com.brilatro.inventory.BackpackContainer;
import com.brilatro.item.BackpackItem;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.event.entity.player.ItemFishedEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.BlockDropsEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import org.jetbrains.annotations.Nullable;

/**
 * Runtime behavior for the upgrades. Each effect is applied only while its upgrade
 * sits in a backpack the player is carrying — the chest slot, offhand, Curios slots
 * or the main inventory.
 *
 * Implemented effects:
 * <ul>
 *   <li>{@link UpgradeType#VACUUM} — every 4 ticks pulls dropped items within 6 blocks
 *   into the backpack.</li>
 *   <li>{@link UpgradeType#FEEDING} — when the wearer is hungry, automatically eats
 *   eligible food from the backpack to restore hunger.</li>
 *   <li>{@link UpgradeType#FIREPROOF} — a dropped backpack with the
 *   {@link DataComponents#FIRE_RESISTANT} component rises out of lava.</li>
 *   <li>{@link UpgradeType#LUMBER} — drops of logs broken with an axe, and of leaves,
 *   are collected into the backpack.</li>
 *   <li>{@link UpgradeType#MINING} — drops of blocks in {@code #backpacks:ores} are
 *   collected into the backpack.</li>
 *   <li>{@link UpgradeType#FARMERS_HARVEST} — crop drops are collected into the backpack.</li>
 *   <li>{@link UpgradeType#HUNTERS_TROPHY} — drops of mobs killed by the player, directly
 *   or with a projectile, are collected into the backpack.</li>
 *   <li>{@link UpgradeType#FISHING} — fishing-rod catches are collected into the backpack.</li>
 *   <li>{@link UpgradeType#SOUL_BINDING} — on player death the bound backpack is kept
 *   instead of dropped and given back on respawn or login.</li>
 * </ul>
 */
public final class UpgradeEffects {
    /**
     * The box is inflated by this amount on each axis, so the reach is a cube around the player's
     * box, not a sphere.
     */
    private static final double VACUUM_RADIUS = 6.0;
    private static final int VACUUM_INTERVAL = 4; // ticks
    /**
     * In ticks; at 20 ticks per second this is at most one item every 2 seconds.
     */
    private static final int FEED_INTERVAL = 40;
    /**
     * Feeding runs only while the food level is 12 or below.
     */
    private static final int FEED_HUNGER_THRESHOLD = 12;
    // How far a caught item can spawn from the hook's position.
    private static final double FISHING_CATCH_RADIUS = 1.0;
    // Ticks before an unspent pending catch is discarded.
    private static final int PENDING_CATCH_TTL = 5;
    // Persisted compound holding, under SOUL_BOUND_TAG, the stored soul-bound
    // backpacks while the player is dead or offline.
    private static final String PERSISTED_NBT_TAG = "PlayerPersisted";
    /**
     * Under PlayerPersisted the data carries over to the respawned player, which onPlayerClone
     * relies on.
     */
    private static final String SOUL_BOUND_TAG = "backpacks_soul_bound";
    // The #backpacks:ores block tag.
    private static final TagKey<Block> ORES = TagKey.create(Registries.BLOCK,
            ResourceLocation.fromNamespaceAndPath("backpacks", "ores"));
    /**
     * Game tick count of the last auto-eat, per player; entries are removed on logout.
     */
    private static final Map<UUID, Integer> LAST_FEED = new ConcurrentHashMap<>();

    private UpgradeEffects() {}

    // === Vacuum / Feeding (tick) ==============================================
    // Both use the backpacks found by findActiveUpgradeBackpacksCached.

    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        // Effects run on the server only.
        if (player.level().isClientSide || player.isSpectator()) return;

        // One cached lookup covers both upgrades — Vacuum and Feeding.
        BackpackHelper.ActiveUpgradeBackpacks active =
                BackpackHelper.findActiveUpgradeBackpacksCached(player);
        // A backpack whose contents are open is skipped.
        if (!active.vacuum().isEmpty()
                && !BackpackHelper.isBackpackOpen(active.vacuum())) {
            applyVacuum(player, active.vacuum());
        }
        if (!active.feeding().isEmpty()
                && !BackpackHelper.isBackpackOpen(active.feeding())) {
            applyFeeding(player, active.feeding());
        }
    }

    // === Fireproof (dropped item tick) ========================================

    /**
     * A fire-resistant backpack dropped into lava gets a little upward push while it
     * sits in the lava, so it rises out and stays collectible.
     */
    public static void onItemEntityTick(EntityTickEvent.Post event) {
        // Runs for every entity every tick, so the cheap type and side checks come first.
        if (!(event.getEntity() instanceof ItemEntity item) || item.level().isClientSide
                || item.isRemoved()) return;
        if (!(item.getItem().getItem() instanceof BackpackItem)) return;
        if (!item.isInLava() || !item.getItem().has(DataComponents.FIRE_RESISTANT)) return;
        // Push it steadily upward while submerged so it floats out of the lava.
        Vec3 motion = item.getDeltaMovement();
        // Adds 0.08 per tick only while the upward speed is below 0.5, so the rise stays capped.
        if (motion.y < 0.5) {
            item.setDeltaMovement(motion.x, motion.y + 0.08, motion.z);
        }
    }

    // === Lumber / Mining / Farmer's Harvest (block drops → backpack) ==========

    /**
     * Routes the drops of logs broken with an axe and of leaves (Lumber), of ores
     * (Mining) and of crops (Farmer's Harvest) into the breaking player's backpack.
     */
    public static void onBlockDrops(BlockDropsEvent event) {
        if (!(event.getBreaker() instanceof Player player)) return;
        if (player.isCreative() || player.isSpectator()) return;

        BlockState state = event.getState();
        UpgradeType upgrade;
        // Logs count only when broken with an axe, leaves with any tool. The first matching branch
        // wins, so a block in several tags picks the earliest.
        if ((state.is(BlockTags.LOGS) && event.getTool().is(ItemTags.AXES))
                || state.is(BlockTags.LEAVES)) {
            upgrade = UpgradeType.LUMBER;
        } else if (state.is(ORES)) {
            upgrade = UpgradeType.MINING;
        } else if (state.is(BlockTags.CROPS)) {
            upgrade = UpgradeType.FARMERS_HARVEST;
        } else {
            return;
        }
        collectDrops(player, upgrade, event.getDrops().iterator());
    }

    // === Hunter's Trophy / Soul Bound (mob & player death drops) ==============

    public static void onLivingDrops(LivingDropsEvent event) {
        if (event.getEntity() instanceof Player player) {
            // Keep-inventory gamerule: nothing to keep here.
            if (player.level().getGameRules().getBoolean(GameRules.RULE_KEEPINVENTORY)) {
                return;
            }
            // Soul Bound: keep each bound backpack instead of dropping it.
            var keep = new java.util.ArrayList<ItemStack>();
            var iterator = event.getDrops().iterator();
            while (iterator.hasNext()) {
                ItemStack stack = iterator.next().getItem();
                if (stack.getItem() instanceof BackpackItem
                        && BackpackUpgrades.hasUpgrade(stack, UpgradeType.SOUL_BINDING)) {
                    iterator.remove();
                    keep.add(stack.copy());
                }
            }
            if (!keep.isEmpty()) {
                // Replaces any list already stored under SOUL_BOUND_TAG.
                persistSoulBound(player, keep);
            }
            // Player deaths never reach the Hunter's Trophy branch.
            return;
        }
        Player attacker = getTrueAttacker(event.getSource());
        if (attacker != null) {
            collectDrops(attacker, UpgradeType.HUNTERS_TROPHY, event.getDrops().iterator());
        }
    }

    // === Fishing (rod catch → backpack) =======================================

    /**
     * Runs once the catch is decided. If the player carries a backpack with the
     * Fishing upgrade, records how many items the catch produced on the hook;
     * {@link #onEntityJoinLevel} moves the caught item entities into the backpack
     * as they spawn.
     */
    public static void onItemFished(ItemFishedEvent event) {
        Player player = event.getEntity();
        FishingHook hook = event.getHookEntity();
        if (player == null || hook == null || player.level().isClientSide) return;
        if (event.getDrops().isEmpty()) return;
        if (findBackpackWithUpgrade(player, UpgradeType.FISHING).isEmpty()) return;
        // Keyed by hook entity id; a second catch on the same hook replaces its entry and count.
        PENDING_FISHING_CATCHES.put(hook.getId(),
                new PendingCatch(event.getDrops().size(), hook.level().getGameTime()));
    }

    // === Grant helpers ========================================================

    /**
     * Pending {@link UpgradeType#FISHING} catches, keyed by the hook entity id: the link
     * between the fishing event (which knows how many items were caught) and the entity
     * spawn (which carries the real stack). Drops are always granted into the hook
     * owner's backpack.
     */
    private static final Map<Integer, PendingCatch> PENDING_FISHING_CATCHES =
            new ConcurrentHashMap<>();

    private static final class PendingCatch {
        /** Caught items not yet granted. */
        private int remaining;
        private final long createdTick;

        private PendingCatch(int remaining, long createdTick) {
            this.remaining = remaining;
            this.createdTick = createdTick;
        }
    }

    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        // Items loaded with a chunk are not fresh catches.
        if (event.loadedFromDisk()) return;
        if (!(event.getEntity() instanceof ItemEntity item) || item.level().isClientSide) return;
        ItemStack stack = item.getItem();
        if (stack.isEmpty()) return;
        // This also counts the item against the hook's batch, even if it then ends up not stored
        // because the backpack is open or full.
        FishingHook hook = findNearbyHook(item);
        if (hook == null) return;
        Player player = hook.getPlayerOwner();
        if (player == null) return;
        ItemStack backpack = findBackpackWithUpgrade(player, UpgradeType.FISHING);
        if (backpack.isEmpty() || BackpackHelper.isBackpackOpen(backpack)) return;

        BackpackContainer contents = new BackpackContainer(
                ((BackpackItem) backpack.getItem()).getContainerSize(), backpack, true);
        int before = stack.getCount();
        ItemStack remainder = BackpackUpgrades.insertStack(contents, stack);
        // Saves only when something actually moved into the backpack.
        if (remainder.getCount() != before) {
            contents.setChanged();
        }
        if (remainder.isEmpty()) {
            // Fully absorbed into the backpack — cancel the spawn.
            event.setCanceled(true);
        } else if (remainder.getCount() != before) {
            item.setItem(remainder);
        }
    }

    /**
     * The pending hook whose batch this item belongs to: the closest pending hook
     * within {@link #FISHING_CATCH_RADIUS} of the spawn (stale entries are evicted).
     * Counts the item against that hook's batch.
     */
    private static FishingHook findNearbyHook(ItemEntity item) {
        // Only freshly spawned items can be catches.
        if (item.getAge() != 0) return null;
        FishingHook closest = null;
        // Starting at the radius squared means a hook whose centre is more than 1 block away is
        // ignored, even though the box query can return it.
        double closestSqr = FISHING_CATCH_RADIUS * FISHING_CATCH_RADIUS;
        long now = item.level().getGameTime();
        for (FishingHook hook : item.level().getEntitiesOfClass(FishingHook.class,
                item.getBoundingBox().inflate(FISHING_CATCH_RADIUS))) {
            PendingCatch pending = PENDING_FISHING_CATCHES.get(hook.getId());
            if (pending == null) continue;
            // Stale entries are evicted only here, when an item spawns near their hook.
            if (now - pending.createdTick > PENDING_CATCH_TTL) {
                PENDING_FISHING_CATCHES.remove(hook.getId());
                continue; // expired batch
            }
            double sqr = hook.distanceToSqr(item);
            // The comparison uses <=, so on a tie the later hook in iteration order wins.
            if (sqr <= closestSqr) {
                closestSqr = sqr;
                closest = hook;
            }
        }
        if (closest != null) {
            // Count one granted item against its batch; exhausted batches leave the map.
            PendingCatch pending = PENDING_FISHING_CATCHES.get(closest.getId());
            // For example, a catch of 2 items: the first spawn takes remaining from 2 to 1, and
            // the second takes it to 0 and removes the entry.
            if (pending != null && --pending.remaining <= 0) {
                PENDING_FISHING_CATCHES.remove(closest.getId());
            }
        }
        return closest;
    }

    /**
     * Moves drops into the backpack carrying the given upgrade. With no such backpack,
     * or while its contents are open, the drops are left untouched. Consumes the ones
     * that fit; what does not fit is left in {@code drops}.
     */
    private static void collectDrops(Player player, UpgradeType upgrade,
                                     Iterator<ItemEntity> drops) {
        if (player.level().isClientSide) return;
        ItemStack backpack = findBackpackWithUpgrade(player, upgrade);
        if (backpack.isEmpty() || BackpackHelper.isBackpackOpen(backpack)) return;

        // One container for all drops, saved once at the end.
        BackpackContainer contents = new BackpackContainer(
                ((BackpackItem) backpack.getItem()).getContainerSize(), backpack, true);
        boolean changed = false;
        while (drops.hasNext()) {
            ItemEntity entity = drops.next();
            ItemStack stack = entity.getItem();
            if (stack.isEmpty()) continue;
            int before = stack.getCount();
            ItemStack remainder = BackpackUpgrades.insertStack(contents, stack);
            if (remainder.getCount() != before) changed = true;
            if (remainder.isEmpty()) {
                // Removing through the event's iterator takes the entity out of the drop list, so
                // it never spawns.
                drops.remove(); // fully collected — no entity is dropped
            } else if (remainder.getCount() != before) {
                entity.setItem(remainder); // leave only the overflow
            }
            // Count unchanged: entity untouched, leave it in `drops`.
        }
        if (changed) {
            contents.setChanged();
        }
    }

    // === Shared helpers =======================================================

    /**
     * The backpack carrying the given upgrade among the chest slot, offhand, Curios
     * slots and main inventory, or empty.
     */
    private static ItemStack findBackpackWithUpgrade(Player player, UpgradeType type) {
        return BackpackHelper.findBackpackWithUpgrade(player.getItemBySlot(EquipmentSlot.CHEST),
                player.getOffhandItem(), CuriosInventory.getEquippedStacks(player),
                player.getInventory().items, type);
    }

    /**
     * The player behind a kill, if any — the direct killer or the
     * {@link Projectile#getOwner() owner} of the killing {@link Projectile}.
     */
    @Nullable
    private static Player getTrueAttacker(DamageSource source) {
        Entity entity = source.getEntity();
        if (entity instanceof Player player) {
            return player;
        }
        // A projectile owned by a non-player counts as no attacker.
        if (entity instanceof Projectile projectile && projectile.getOwner() instanceof Player owner) {
            return owner;
        }
        return null;
    }

    // === Soul Bound (death keep / respawn restore / login recovery) ===========

    public static void onPlayerClone(PlayerEvent.Clone event) {
        // Only a death clone; returning from the End keeps the inventory anyway.
        if (!event.isWasDeath()) return;
        Player player = event.getEntity();
        List<ItemStack> kept = takePersistedSoulBound(player);
        if (kept.isEmpty()) return;
        restoreSoulBound(player, kept);
        // Kept backpacks rejoin the inventory — refresh the snapshot cache.
        BackpackHelper.invalidateActiveUpgradeCache(player.getUUID());
    }

    /**
     * Login recovery: soul-bound backpacks still persisted in the player's data are given
     * back here, or at respawn to a player who logs in still dead.
     */
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        Player player = event.getEntity();
        // A returning player's snapshot (from a previous session) may be stale.
        BackpackHelper.invalidateActiveUpgradeCache(player.getUUID());
        if (!player.isAlive()) return;
        List<ItemStack> kept = takePersistedSoulBound(player);
        if (!kept.isEmpty()) {
            restoreSoulBound(player, kept);
        }
    }

    public static void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {
        UUID uuid = event.getEntity().getUUID();
        LAST_FEED.remove(uuid); // bound the per-player map to online players
        BackpackHelper.invalidateActiveUpgradeCache(uuid);
    }

    private static void persistSoulBound(Player player, List<ItemStack> stacks) {
        ListTag list = new ListTag();
        RegistryAccess access = player.level().registryAccess();
        for (ItemStack stack : stacks) {
            list.add(stack.save(access));
        }
        CompoundTag data = player.getPersistentData();
        // getCompound returns a new detached compound when the key is absent, so data.put is what
        // attaches it.
        CompoundTag persisted = data.getCompound(PERSISTED_NBT_TAG);
        persisted.put(SOUL_BOUND_TAG, list);
        data.put(PERSISTED_NBT_TAG, persisted);
    }

    private static List<ItemStack> takePersistedSoulBound(Player player) {
        CompoundTag data = player.getPersistentData();
        CompoundTag persisted = data.getCompound(PERSISTED_NBT_TAG);
        // A missing key or a non-list value means there is nothing to restore.
        if (!persisted.contains(SOUL_BOUND_TAG, Tag.TAG_LIST)) {
            return List.of();
        }
        ListTag list = persisted.getList(SOUL_BOUND_TAG, Tag.TAG_COMPOUND);
        // Removed before parsing, so each stored list is handed out at most once, even if some
        // entries fail to parse.
        persisted.remove(SOUL_BOUND_TAG);
        if (persisted.isEmpty()) {
            // Drops the wrapper once nothing else is stored in it.
            data.remove(PERSISTED_NBT_TAG);
        }
        RegistryAccess access = player.level().registryAccess();
        List<ItemStack> result = new java.util.ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Unreadable entries parse to EMPTY and are skipped.
            ItemStack stack = ItemStack.parseOptional(access, list.getCompound(i));
            if (!stack.isEmpty()) {
                result.add(stack);
            }
        }
        return result;
    }

    /** Re-adds kept backpacks, dropping into the world if the inventory is full. */
    private static void restoreSoulBound(Player player, List<ItemStack> kept) {
        for (ItemStack stack : kept) {
            // If add cannot take the whole stack, the rest is dropped at the player.
            if (!player.getInventory().add(stack)) {
                player.drop(stack, false);
            }
        }
    }

    // === Vacuum / Feeding active implementations ==============================

    private static void applyVacuum(Player player, ItemStack backpack) {
        // Every 4 ticks.
        if (player.tickCount % VACUUM_INTERVAL != 0) return;
        // A backpack no longer carried leaves a stale cache entry — invalidate it.
        if (!BackpackHelper.isStillCarried(player, backpack)) {
            BackpackHelper.invalidateActiveUpgradeCache(player.getUUID());
            return;
        }

        Level level = player.level();
        // one bounding-box query, one temporary container, one save at the end.
        List<ItemEntity> items = level.getEntitiesOfClass(ItemEntity.class,
                player.getBoundingBox().inflate(VACUUM_RADIUS));
        if (items.isEmpty()) {
            return;
        }

        BackpackContainer contents = new BackpackContainer(
                ((BackpackItem) backpack.getItem()).getContainerSize(), backpack, true);
        boolean changed = false;
        for (ItemEntity item : items) {
            // Respects pick-up delay, so freshly thrown items are not pulled in at once.
            if (item.isRemoved() || item.hasPickUpDelay()) continue;
            ItemStack stack = item.getItem();
            int before = stack.getCount();
            ItemStack remainder = BackpackUpgrades.insertStack(contents, stack);
            if (remainder.getCount() != before) changed = true;
            if (remainder.isEmpty()) {
                item.discard(); // fully collected
            } else if (remainder.getCount() != before) {
                // Partial merge (backpack full): keep only the overflow.
                item.setItem(remainder);
            }
        }
        if (changed) {
            // Single save for the whole pass.
            contents.setChanged();
        }
    }

    private static void applyFeeding(Player player, ItemStack backpack) {
        if (!player.isAlive()) return;
        if (player.getFoodData().getFoodLevel() > FEED_HUNGER_THRESHOLD) return;
        // Stale snapshot: the backpack is no longer carried, so invalidate the cache.
        if (!BackpackHelper.isStillCarried(player, backpack)) {
            BackpackHelper.invalidateActiveUpgradeCache(player.getUUID());
            return;
        }

        // At most one item every FEED_INTERVAL ticks; a tick count below the stored
        // one (new player entity after respawn) does not block feeding.
        int lastFeed = LAST_FEED.getOrDefault(player.getUUID(), 0);
        // For example, with lastFeed 100, tick 130 waits (30 < 40) and tick 140 eats. Without an
        // entry lastFeed is 0, so the first 40 ticks of an entity's life never feed.
        if (player.tickCount >= lastFeed && player.tickCount - lastFeed < FEED_INTERVAL) return;

        BackpackContainer contents = new BackpackContainer(
                ((BackpackItem) backpack.getItem()).getContainerSize(), backpack, true);
        for (int i = 0; i < contents.getContainerSize(); i++) {
            ItemStack food = contents.getItem(i);
            // These items are never auto-eaten.
            if (food.isEmpty()
                    || food.is(Items.GOLDEN_APPLE)
                    || food.is(Items.ENCHANTED_GOLDEN_APPLE)
                    || food.is(Items.SUSPICIOUS_STEW)) {
                continue;
            }

            // Skip items that are not food.
            FoodProperties properties = food.getFoodProperties(player);
            if (properties == null) {
                continue;
            }

            // Let the food item decide its consume result and any container item.
            ItemStack result = player.eat(player.level(), food, properties);
            // A result identical to food is the slot's own stack, already saved below. Only a
            // different stack, such as a container item, goes to the inventory, or is dropped when
            // that is full.
            if (!result.isEmpty() && result != food && !player.getInventory().add(result)) {
                player.drop(result, false);
            }

            // Writes the eaten slot back to the backpack.
            contents.setChanged();
            LAST_FEED.put(player.getUUID(), player.tickCount);
            return; // one item per interval — throttled auto-eat
        }
    }
}
