// Host stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String namespace;
	private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean registeredEventBus;
	protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) { this.registryKey = registryKey; this.namespace = namespace; }
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> r, String n) { return new DeferredRegister<>(r, n); }
	public static Blocks createBlocks(String n) { return new Blocks(n); }
	public static Items createItems(String n) { return new Items(n); }
	public static DataComponents createDataComponents(ResourceKey<Registry<DataComponentType<?>>> r, String n) { return new DataComponents(r, n); }
	/**
	 * There is no check for a repeated name or for registering after the registry event, both of
	 * which NeoForge rejects with an exception.
	 */
	public <I extends T> DeferredHolder<T, I> register(String n, Supplier<? extends I> s2) {
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, n);
		Object key = registryKey, holder = key == Registries.BLOCK ? DeferredBlock.createBlock(id) : key == Registries.ITEM ? DeferredItem.createItem(id) : DeferredHolder.create(registryKey, id);
		entries.put((DeferredHolder<T, I>) holder, s2);
		return (DeferredHolder<T, I>) holder;
	}
	// As NeoForge: the entries register, in order, when the loader posts this registry's RegisterEvent.
	public void register(IEventBus bus) {
		if (registeredEventBus) throw new IllegalStateException("Cannot register DeferredRegister to more than one event bus.");
		registeredEventBus = true;
		bus.addListener(RegisterEvent.class, event -> {
			Registry<T> registry = event.getRegistry(registryKey);
			if (registry != null) entries.forEach((holder, supplier) -> ((DeferredHolder<T, T>) holder).bind(Registry.register(registry, holder.getId(), supplier.get())));
		});
	}
	public static class Blocks extends DeferredRegister<Block> {
		protected Blocks(String namespace) { super(Registries.BLOCK, namespace); }
		public <B extends Block> DeferredBlock<B> register(String n, Supplier<? extends B> s2) { return (DeferredBlock<B>) super.register(n, s2); }
	}
	public static class Items extends DeferredRegister<Item> {
		protected Items(String namespace) { super(Registries.ITEM, namespace); }
		public <I extends Item> DeferredItem<I> register(String n, Supplier<? extends I> s2) { return (DeferredItem<I>) super.register(n, s2); }
	}
	public static class DataComponents extends DeferredRegister<DataComponentType<?>> {
		protected DataComponents(ResourceKey<Registry<DataComponentType<?>>> registryKey, String namespace) { super(registryKey, namespace); }
		public <D> DeferredHolder<DataComponentType<?>, DataComponentType<D>> registerComponentType(String n, UnaryOperator<DataComponentType.Builder<D>> b) {
			return register(n, () -> b.apply(DataComponentType.builder()).build());
		}
	}
}
