// Host stand-in.
package net.minecraft.core.component;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
public class DataComponents {
	/**
	 * Any integer decodes here, unlike the game's limit of 1 to 99.
	 */
	public static final DataComponentType<Integer> MAX_STACK_SIZE = register("max_stack_size", Codec.INT);
	public static final DataComponentType<Component> CUSTOM_NAME = register("custom_name", Codec.STRING.xmap(Component::literal, Component::getString));
	/**
	 * Has no codec here, unlike the game's food component.
	 */
	public static final DataComponentType<FoodProperties> FOOD = register("food", null);
	public static final DataComponentType<Unit> FIRE_RESISTANT = register("fire_resistant", Unit.CODEC);
	public static final DataComponentType<DyedItemColor> DYED_COLOR = register("dyed_color", DyedItemColor.CODEC);
	public static final DataComponentType<ItemContainerContents> CONTAINER = register("container", ItemContainerContents.CODEC);
	private static <T> DataComponentType<T> register(String n, Codec<T> c) {
		return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, ResourceLocation.withDefaultNamespace(n), DataComponentType.<T>builder().persistent(c).build());
	}
}
