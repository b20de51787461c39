/*
 * Brings the mod up outside a running game: it bootstraps the vanilla registries, sets which mods
 * count as loaded, builds BackpacksMod on a new mod bus, then posts the registry, common-setup,
 * payload and (for a client start) client events in that order, so everything the mod registers
 * through those events is in place afterwards. main parses the two flags, calls start and prints
 * the mod's registry ids and creative-tab items, while tests call start and tabEntries directly.
 * tabEntries reads the registered tab, so start has to run first.
 */
package com.brilatro.example;

import com.brilatro.BackpacksMod;
import com.brilatro.client.ClientEvents;

import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/** The host's part: loads the mod on the stand-in host as NeoForge would. Arguments: --client, --curios. */
public final class ExampleStart {
    // In an order in which the mod's suppliers find what they need.
    private static final List<ResourceKey<? extends Registry<?>>> REGISTRIES = List.of(Registries.DATA_COMPONENT_TYPE, Registries.BLOCK,
            Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.MENU, Registries.RECIPE_SERIALIZER, Registries.CREATIVE_MODE_TAB);

    public static void main(String[] args) {
        List<String> options = List.of(args);
        // A flag is on when its exact word appears anywhere among the arguments; order and unknown
        // words are ignored.
        start(options.contains("--client"), options.contains("--curios"));
        System.out.println(options + " curios loaded: " + ModList.get().isLoaded("curios"));
        // Walks every registry but prints only ids in the mod's namespace, each as registry path
        // then id.
        BuiltInRegistries.REGISTRY.forEach((registry, entries) -> entries.keySet().stream().filter(id -> id.getNamespace().equals(BackpacksMod.MODID))
                .forEach(id -> System.out.println(registry.getPath() + " " + id)));
        tabEntries().forEach(stack -> System.out.println("tab " + stack.getItem()));
    }

    /** Loads the mod (once a JVM) and returns its mod bus; a client start registers ClientEvents as FML would. */
    public static IEventBus start(boolean client, boolean curios) {
        Bootstrap.bootStrap();
        // Set before the mod is constructed, so any ModList.isLoaded check from then on sees
        // curios only when the flag asks for it.
        ModList.get().setLoadedMods(curios ? Set.of(BackpacksMod.MODID, "curios") : Set.of(BackpacksMod.MODID));
        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        new BackpacksMod(modBus);
        if (client) {
            // Registering the class rather than an instance subscribes its static handlers, and
            // doing it before any event is posted lets them receive all of them.
            modBus.register(ClientEvents.class);
        }
        // One RegisterEvent per key, in REGISTRIES order, each given the built-in registry found
        // under the key's location.
        REGISTRIES.forEach(key -> modBus.post(new RegisterEvent(key, BuiltInRegistries.REGISTRY.get(key.location()))));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
        if (client) {
            // Minecraft.getInstance() must already answer here, since the colour event takes its
            // item colours.
            List.of(new FMLClientSetupEvent(), new EntityRenderersEvent.RegisterRenderers(), new RegisterKeyMappingsEvent(), new RegisterMenuScreensEvent(),
                    new RegisterColorHandlersEvent.Item(Minecraft.getInstance().getItemColors()), new EntityRenderersEvent.AddLayers()).forEach(modBus::post);
        }
        return modBus;
    }

    /** The creative tab's entries in the order the tab lists them. */
    public static List<ItemStack> tabEntries() {
        CreativeModeTab tab = BackpacksMod.BACKPACKS_TAB.get();
        tab.buildContents(null);
        // List.copyOf gives an unmodifiable snapshot, so callers cannot change the tab's own list.
        return List.copyOf(tab.getDisplayItems());
    }
}
