package com.brilatro.example;

import com.brilatro.BackpacksMod;
import com.brilatro.client.ClientEvents;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The host's part: loads the mod as NeoForge would, on the stand-in host in stubs/.
 * Arguments: --client for a client start, --curios to start with Curios loaded.
 */
public final class ExampleStart {
    // Each registry in an order in which the mod's suppliers find what they need.
    private static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(
            Registries.DATA_COMPONENT_TYPE, Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE,
            Registries.MENU, Registries.RECIPE_SERIALIZER, Registries.CREATIVE_MODE_TAB);

    private ExampleStart() {
    }

    public static void main(String[] args) {
        boolean client = Arrays.asList(args).contains("--client");
        start(client, Arrays.asList(args).contains("--curios"));
        System.out.println((client ? "Client" : "Server") + " start, curios " + (ModList.get().isLoaded("curios") ? "loaded" : "not loaded"));
        for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER) {
            Registry<?> registry = BuiltInRegistries.REGISTRY.get(key.location());
            registry.keySet().stream().filter(id -> id.getNamespace().equals(BackpacksMod.MODID))
                    .forEach(id -> System.out.println(key.location().getPath() + ": " + id));
        }
        System.out.println("Creative tab " + BackpacksMod.BACKPACKS_TAB.get().getDisplayName().getString() + ":");
        for (ItemStack stack : tabEntries()) {
            System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
        }
        if (client) {
            System.out.println("Key mapping " + ClientEvents.OPEN_BACKPACK.getName() + " registered");
        }
    }

    /** Loads the mod once; returns its mod event bus. */
    public static IEventBus start(boolean client, boolean curios) {
        Bootstrap.bootStrap();
        ModList.get().setLoadedMods(curios ? Set.of(BackpacksMod.MODID, "curios") : Set.of(BackpacksMod.MODID));
        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        new BackpacksMod(modBus);
        EventBusSubscriber subscriber = ClientEvents.class.getAnnotation(EventBusSubscriber.class);
        if (client && subscriber.bus() == EventBusSubscriber.Bus.MOD) {
            modBus.register(ClientEvents.class);
        }
        for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER) {
            modBus.post(new RegisterEvent(key, BuiltInRegistries.REGISTRY.get(key.location())));
        }
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
        if (client) {
            modBus.post(new FMLClientSetupEvent());
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
            modBus.post(new RegisterColorHandlersEvent.Item(Minecraft.getInstance().getItemColors()));
            modBus.post(new RegisterKeyMappingsEvent());
            modBus.post(new RegisterMenuScreensEvent());
            modBus.post(new EntityRenderersEvent.AddLayers());
        }
        return modBus;
    }

    /** The creative tab's entries, in the order the tab lists them. */
    public static List<ItemStack> tabEntries() {
        CreativeModeTab tab = BackpacksMod.BACKPACKS_TAB.get();
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.VANILLA_SET, false, null));
        return List.copyOf(tab.getDisplayItems());
    }
}
