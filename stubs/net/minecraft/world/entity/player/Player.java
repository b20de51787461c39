// Host stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
public abstract class Player extends LivingEntity {
	private Inventory inventory = new Inventory(this);
	private FoodData foodData = new FoodData();
	private Abilities abilities = new Abilities();
	// The player's own inventory screen; the stand-in gives it no slots.
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0) {
		public ItemStack quickMoveStack(Player p, int i) { return ItemStack.EMPTY; }
		public boolean stillValid(Player p) { return true; }
	};
	public AbstractContainerMenu containerMenu = inventoryMenu;
	protected Player(Level level) { super(EntityType.PLAYER, level); }
	public Inventory getInventory() { return inventory; }
	public FoodData getFoodData() { return foodData; }
	public Abilities getAbilities() { return abilities; }
	public boolean isCreative() { return abilities.instabuild; }
	public ItemStack getItemBySlot(EquipmentSlot s) { return inventory.getItem(slotIndex(s)); }
	public void setItemSlot(EquipmentSlot s, ItemStack s2) { inventory.setItem(slotIndex(s), s2); }
	private int slotIndex(EquipmentSlot s) { return s == EquipmentSlot.MAINHAND ? inventory.selected : s == EquipmentSlot.OFFHAND ? 40 : 34 + s.ordinal(); }
	/**
	 * Only the Post tick event is posted here, whereas NeoForge's Player also posts
	 * PlayerTickEvent.Pre before the tick runs.
	 */
	public void tick() { super.tick(); NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this)); }
	public ItemStack eat(Level l, ItemStack f, FoodProperties f2) { foodData.eat(f2); return super.eat(l, f, f2); }
	public OptionalInt openMenu(MenuProvider m) { return OptionalInt.empty(); }
	public void closeContainer() { containerMenu = inventoryMenu; }
	public ItemEntity drop(ItemStack s, boolean i2) {
		ItemEntity entity = new ItemEntity(level(), getX(), getY() + 1.3, getZ(), s);
		entity.setPickUpDelay(40);
		level().addFreshEntity(entity);
		return entity;
	}
}
