// Host stand-in.
package net.neoforged.neoforge.event.entity.player;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
public class ItemFishedEvent extends PlayerEvent implements ICancellableEvent {
	private NonNullList<ItemStack> stacks = NonNullList.create();
	private FishingHook hook;
	/**
	 * rodDamage is ignored here; the game lets listeners read and change it.
	 */
	public ItemFishedEvent(List<ItemStack> stacks, int rodDamage, FishingHook hook) {
		super(hook.getPlayerOwner());
		this.stacks.addAll(stacks);
		this.hook = hook;
	}
	public NonNullList<ItemStack> getDrops() { return stacks; }
	public FishingHook getHookEntity() { return hook; }
}
