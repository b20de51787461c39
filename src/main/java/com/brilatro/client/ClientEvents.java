/*
 * Sets up the client side of the backpacks: model properties and tints driven by the dye and
 * carpet-color components, block entity renderers, a wear layer on player and armor stand
 * renderers, menu screens and the open key. Most registrations answer mod-bus events.
 * onClientSetup also adds a game-bus tick listener that turns presses of the key into an
 * OpenBackpackPayload sent to the server. Curios renderers are registered only when that mod is
 * loaded.
 */
package com.brilatro.client;

import com.brilatro.BackpacksMod;
import com.brilatro.client.render.BackpackBlockEntityRenderer;
import com.brilatro.client.render.BackpackWearLayer;
import com.brilatro.curios.client.CuriosClientCompat;
import com.brilatro.inventory.BackpackMenu;
import com.brilatro.network.OpenBackpackPayload;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.component.DyedItemColor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(modid = "backpacks", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public final class ClientEvents
{
    /**
     * Defaults to the B key under the backpacks category, and becomes rebindable once
     * onRegisterKeyMappings registers it.
     */
    public static final KeyMapping OPEN_BACKPACK = new KeyMapping(
            "key.backpacks.open",
            InputConstants.KEY_B,
            "key.category.backpacks"
    );

    /**
     * Each property reports 1.0 when the stack carries the matching component and 0.0 otherwise,
     * which model overrides can switch on.
     */
    private static final ResourceLocation DYED_PROPERTY = ResourceLocation.fromNamespaceAndPath("backpacks", "dyed");
    private static final ResourceLocation CARPET_COLOR_PROPERTY = ResourceLocation.fromNamespaceAndPath("backpacks", "carpet_color");

    private ClientEvents()
    {
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event)
    {
        // The registrations are queued to run on the main thread because setup events run in
        // parallel.
        event.enqueueWork(() ->
        {
            ItemProperties.register(BackpacksMod.BACKPACK_TINY_ITEM.get(), DYED_PROPERTY, (stack, level, entity, seed) -> stack.has(DataComponents.DYED_COLOR) ? 1.0F : 0.0F);
            ItemProperties.register(BackpacksMod.BACKPACK_SMALL_ITEM.get(), DYED_PROPERTY, (stack, level, entity, seed) -> stack.has(DataComponents.DYED_COLOR) ? 1.0F : 0.0F);
            ItemProperties.register(BackpacksMod.BACKPACK_MEDIUM_ITEM.get(), DYED_PROPERTY, (stack, level, entity, seed) -> stack.has(DataComponents.DYED_COLOR) ? 1.0F : 0.0F);
            ItemProperties.register(BackpacksMod.BACKPACK_LARGE_ITEM.get(), DYED_PROPERTY, (stack, level, entity, seed) -> stack.has(DataComponents.DYED_COLOR) ? 1.0F : 0.0F);
            // Only medium and large backpacks get the carpet property.
            ItemProperties.register(BackpacksMod.BACKPACK_MEDIUM_ITEM.get(), CARPET_COLOR_PROPERTY, (stack, level, entity, seed) -> stack.has(BackpacksMod.CARPET_COLOR.get()) ? 1.0F : 0.0F);
            ItemProperties.register(BackpacksMod.BACKPACK_LARGE_ITEM.get(), CARPET_COLOR_PROPERTY, (stack, level, entity, seed) -> stack.has(BackpacksMod.CARPET_COLOR.get()) ? 1.0F : 0.0F);
        });

        // Client ticks fire on the game bus rather than the mod bus this class subscribes to, so
        // this listener is added by hand.
        NeoForge.EVENT_BUS.addListener(ClientEvents::onClientTick);

        // The compat registration is called only when curios is present.
        if(ModList.get().isLoaded("curios"))
        {
            CuriosClientCompat.registerRenderers();
        }
    }

    @SubscribeEvent
    public static void onRegisterBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event)
    {
        // All four sizes share one renderer class.
        event.registerBlockEntityRenderer(BackpacksMod.BACKPACK_TINY_BE.get(), BackpackBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(BackpacksMod.BACKPACK_SMALL_BE.get(), BackpackBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(BackpacksMod.BACKPACK_MEDIUM_BE.get(), BackpackBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(BackpacksMod.BACKPACK_LARGE_BE.get(), BackpackBlockEntityRenderer::new);
    }

    @SubscribeEvent
    public static void onRegisterItemColors(RegisterColorHandlersEvent.Item event)
    {
        // Tint index 1 is the carpet layer, everything else uses the dye color
        ItemColor itemColor = (stack, tintIndex) ->
        {
            if(tintIndex == 1)
            {
                Integer carpetColor = stack.get(BackpacksMod.CARPET_COLOR.get());
                // -1 has every bit set, which tints white and leaves the layer's texture
                // unchanged.
                return carpetColor != null ? carpetColor : -1;
            }

            // Every tint index other than 1 uses the dye color, or the same untinted -1 when the
            // stack is undyed.
            return DyedItemColor.getOrDefault(stack, -1);
        };
        event.register(
            itemColor,
            BackpacksMod.BACKPACK_TINY_ITEM.get(),
            BackpacksMod.BACKPACK_SMALL_ITEM.get(),
            BackpacksMod.BACKPACK_MEDIUM_ITEM.get(),
            BackpacksMod.BACKPACK_LARGE_ITEM.get()
        );
    }

    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event)
    {
        event.register(OPEN_BACKPACK);
    }

    @SubscribeEvent
    public static void onRegisterMenuScreens(RegisterMenuScreensEvent event)
    {
        event.register(BackpacksMod.BACKPACK_TINY_MENU.get(), ClientEvents::createScreen);
        event.register(BackpacksMod.BACKPACK_SMALL_MENU.get(), ClientEvents::createScreen);
        event.register(BackpacksMod.BACKPACK_MEDIUM_MENU.get(), ClientEvents::createScreen);
        event.register(BackpacksMod.BACKPACK_LARGE_MENU.get(), ClientEvents::createScreen);
    }

    @SubscribeEvent
    public static void onAddLayers(EntityRenderersEvent.AddLayers event)
    {
        for(PlayerSkin.Model skin : event.getSkins())
        {
            // Runs for each player model variant the event reports, so every skin model gets the
            // layer.
            addWearLayer(event.getSkin(skin));
        }

        // Armor stands get the same layer.
        addWearLayer(event.getRenderer(EntityType.ARMOR_STAND));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void addWearLayer(EntityRenderer<?> renderer)
    {
        // The instanceof check skips renderers that are not living renderers, and a null result
        // too. The raw types let the layer attach without matching generics.
        if(renderer instanceof LivingEntityRenderer livingRenderer)
        {
            livingRenderer.addLayer(new BackpackWearLayer<>(livingRenderer));
        }
    }

    private static BackpackScreen createScreen(BackpackMenu menu, Inventory inventory, Component title)
    {
        return new BackpackScreen(menu, inventory, title);
    }

    private static void onClientTick(ClientTickEvent.Post event)
    {
        // consumeClick takes one queued press per tick, so extra presses are handled on later
        // ticks.
        if(OPEN_BACKPACK.consumeClick())
        {
            Minecraft mc = Minecraft.getInstance();

            // Sends only while a player exists and no screen is open.
            if(mc.player != null && mc.screen == null)
            {
                PacketDistributor.sendToServer(new OpenBackpackPayload());
            }
        }
    }
}
