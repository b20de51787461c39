// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;

public abstract class LivingEntity extends Entity {
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private boolean dead;
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
    public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }
    public boolean isAlive() { return !dead && super.isAlive(); }
    public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) {
        food.consume(1, this);
        return food;
    }
    // As the game: the death drops go through LivingDropsEvent and what is left spawns.
    public void die(DamageSource source) {
        dead = true;
        List<ItemEntity> drops = new ArrayList<>();
        for (ItemStack stack : takeDeathLoot()) { drops.add(new ItemEntity(level(), getX(), getY(), getZ(), stack)); }
        if (!NeoForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops, true)).isCanceled()) { drops.forEach(level()::addFreshEntity); }
    }
    // No loot tables are loaded: a mob drops what it carries.
    protected List<ItemStack> takeDeathLoot() {
        List<ItemStack> loot = new ArrayList<>();
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            if (!getItemBySlot(slot).isEmpty()) {
                loot.add(getItemBySlot(slot));
                setItemSlot(slot, ItemStack.EMPTY);
            }
        }
        return loot;
    }
}
