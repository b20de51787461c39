// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public interface Equipable { EquipmentSlot getEquipmentSlot(); }
