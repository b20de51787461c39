// Stand-in for the host.
package net.minecraft.world.item;
import net.minecraft.world.entity.*;
public interface Equipable {
    EquipmentSlot getEquipmentSlot();
}
