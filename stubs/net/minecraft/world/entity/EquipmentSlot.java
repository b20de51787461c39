// Host stand-in.
package net.minecraft.world.entity;
/**
 * Lacks the game's body slot.
 */
public enum EquipmentSlot { MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD }
