// Host stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.*;
public interface Equipable {
	EquipmentSlot getEquipmentSlot();
}
