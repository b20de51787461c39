/*
 * Registers everything the backpack mod adds to the game: four backpack tiers (block, item, block
 * entity type and menu type for each), upgrade items, a creative tab, two item data components and
 * a recipe serializer. Each tier is tied together by its slot count. sizeFor turns a registry name
 * into that count, and blockEntityTypeFor and menuTypeFor turn the count back into registry
 * entries. The static fields only queue suppliers in deferred registers. Nothing is created until
 * the constructor attaches those registers to the mod event bus, so any holder's get() works only
 * after registration has run. Gameplay effects of the upgrades come from UpgradeEffects listeners
 * placed on the game event bus.
 */
package com.brilatro;

import com.brilatro.block.BackpackBlock;
import com.brilatro.block.entity.BackpackBlockEntity;
import com.brilatro.curios.CuriosCompat;
import com.brilatro.inventory.BackpackContainer;
import com.brilatro.inventory.BackpackMenu;
import com.brilatro.item.BackpackItem;
import com.brilatro.network.OpenBackpackPayload;
import com.brilatro.recipe.CarpetBackpackRecipe;
import com.brilatro.upgrades.UpgradeContainer;
import com.brilatro.upgrades.UpgradeEffects;
import com.brilatro.upgrades.UpgradeItem;
import com.brilatro.upgrades.UpgradeType;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The loader builds this class with the mod event bus, and MODID is the namespace for every entry
 * registered below.
 */
@Mod(BackpacksMod.MODID)
public class BackpacksMod {
    /**
     * Also forms the middle part of the translation keys built by name().
     */
    public static final String MODID = "backpacks";

    /**
     * These registers hold suppliers until register(modEventBus) in the constructor, and the
     * entries are created only when the registry events fire.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, MODID);
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, MODID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);
    /**
     * Holds the item data component types used by backpack stacks, carpet_color and upgrades.
     */
    public static final DeferredRegister.DataComponents DATA_COMPONENTS = DeferredRegister.createDataComponents(Registries.DATA_COMPONENT_TYPE, MODID);
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(Registries.RECIPE_SERIALIZER, MODID);

    /**
     * Integer component saved to disk with Codec.INT and sent to clients as a VAR_INT, so both
     * sides see the same value.
     */
    public static final DeferredHolder<net.minecraft.core.component.DataComponentType<?>, net.minecraft.core.component.DataComponentType<Integer>> CARPET_COLOR =
            DATA_COMPONENTS.registerComponentType("carpet_color", builder -> builder
                    .persistent(Codec.INT)
                    .networkSynchronized(ByteBufCodecs.VAR_INT));

    /**
     * Keeps a stack's upgrade items as ItemContainerContents, using that type's own codec for
     * saving and its stream codec for syncing.
     */
    public static final DeferredHolder<net.minecraft.core.component.DataComponentType<?>, net.minecraft.core.component.DataComponentType<ItemContainerContents>> UPGRADES =
            DATA_COMPONENTS.registerComponentType("upgrades", builder -> builder
                    .persistent(ItemContainerContents.CODEC)
                    .networkSynchronized(ItemContainerContents.STREAM_CODEC));

    /**
     * The serializer is made by CarpetBackpackRecipe.Serializer's no-argument constructor when the
     * registry event fires.
     */
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<CarpetBackpackRecipe>> CARPET_CRAFTING =
            RECIPE_SERIALIZERS.register("carpet_crafting", CarpetBackpackRecipe.Serializer::new);

    /**
     * Every size is a multiple of 9, giving 5, 6, 7 and 8 rows. They are also the case labels in
     * blockEntityTypeFor and menuTypeFor, so they must stay distinct compile-time constants. A new
     * tier needs matching entries in sizeFor and in both of those switches.
     */
    public static final int TINY_SIZE = 45;
    public static final int SMALL_SIZE = 54;
    public static final int MEDIUM_SIZE = 63;
    public static final int LARGE_SIZE = 72;

    /**
     * The string given to backpackBlock must match a case in sizeFor, or building the block throws
     * IllegalArgumentException during registration.
     */
    public static final DeferredBlock<BackpackBlock> BACKPACK_TINY =
            BLOCKS.register("backpack_tiny", () -> backpackBlock("backpack_tiny"));
    public static final DeferredBlock<BackpackBlock> BACKPACK_SMALL =
            BLOCKS.register("backpack_small", () -> backpackBlock("backpack_small"));
    public static final DeferredBlock<BackpackBlock> BACKPACK_MEDIUM =
            BLOCKS.register("backpack_medium", () -> backpackBlock("backpack_medium"));
    public static final DeferredBlock<BackpackBlock> BACKPACK_LARGE =
            BLOCKS.register("backpack_large", () -> backpackBlock("backpack_large"));

    /**
     * Each item shares its block's id and calls the block holder's get() inside the supplier,
     * which works because blocks are registered before items.
     */
    public static final DeferredItem<BackpackItem> BACKPACK_TINY_ITEM =
            ITEMS.register("backpack_tiny", () -> backpackItem(BACKPACK_TINY.get(), TINY_SIZE));
    public static final DeferredItem<BackpackItem> BACKPACK_SMALL_ITEM =
            ITEMS.register("backpack_small", () -> backpackItem(BACKPACK_SMALL.get(), SMALL_SIZE));
    public static final DeferredItem<BackpackItem> BACKPACK_MEDIUM_ITEM =
            ITEMS.register("backpack_medium", () -> backpackItem(BACKPACK_MEDIUM.get(), MEDIUM_SIZE));
    public static final DeferredItem<BackpackItem> BACKPACK_LARGE_ITEM =
            ITEMS.register("backpack_large", () -> backpackItem(BACKPACK_LARGE.get(), LARGE_SIZE));

    /**
     * Plain crafting item that stacks to 64, while every upgrade item below stacks to 1.
     */
    public static final DeferredItem<Item> UPGRADE_BASE_ITEM =
            ITEMS.register("upgrade_base", () -> new Item(new Item.Properties().stacksTo(64)));
    /**
     * Each upgrade item carries exactly one UpgradeType, and the upgrade handling code reads that
     * type.
     */
    public static final DeferredItem<UpgradeItem> VACUUM_SCROLL_UPGRADE =
            ITEMS.register("vacuum_scroll_upgrade", () -> new UpgradeItem(UpgradeType.VACUUM, new Item.Properties().stacksTo(1)));
    public static final DeferredItem<UpgradeItem> FEEDING_SCROLL_UPGRADE =
            ITEMS.register("feeding_scroll_upgrade", () -> new UpgradeItem(UpgradeType.FEEDING, new Item.Properties().stacksTo(1)));
    public static final DeferredItem<UpgradeItem> FIREPROOF_STORAGE_UPGRADE =
            ITEMS.register("fireproof_storage_upgrade", () -> new UpgradeItem(UpgradeType.FIREPROOF, new Item.Properties().stacksTo(1)));
    public static final DeferredItem<UpgradeItem> SOUL_BINDING_UPGRADE =
            ITEMS.register("soul_binding_upgrade", () -> new UpgradeItem(UpgradeType.SOUL_BINDING, new Item.Properties().stacksTo(1)));
    public static final DeferredItem<UpgradeItem> AUTO_SORTING_UPGRADE =
            ITEMS.register("auto_sorting_upgrade", () -> new UpgradeItem(UpgradeType.AUTO_SORTING, new Item.Properties().stacksTo(1)));

    public static final DeferredItem<UpgradeItem> LUMBER_ASSISTANT_UPGRADE =
            ITEMS.register("lumber_assistant_upgrade", () -> new UpgradeItem(UpgradeType.LUMBER, new Item.Properties().stacksTo(1)));
    public static final DeferredItem<UpgradeItem> MINING_ASSISTANT_UPGRADE =
            ITEMS.register("mining_assistant_upgrade", () -> new UpgradeItem(UpgradeType.MINING, new Item.Properties().stacksTo(1)));

    public static final DeferredItem<UpgradeItem> FISHING_KIT_UPGRADE =
            ITEMS.register("fishing_kit_upgrade", () -> new UpgradeItem(UpgradeType.FISHING, new Item.Properties().stacksTo(1)));
    public static final DeferredItem<UpgradeItem> HUNTERS_TROPHY_UPGRADE =
            ITEMS.register("hunters_trophy_upgrade", () -> new UpgradeItem(UpgradeType.HUNTERS_TROPHY, new Item.Properties().stacksTo(1)));
    public static final DeferredItem<UpgradeItem> FARMERS_HARVEST_UPGRADE =
            ITEMS.register("farmers_harvest_upgrade", () -> new UpgradeItem(UpgradeType.FARMERS_HARVEST, new Item.Properties().stacksTo(1)));

    /**
     * There is one block entity type per tier, and each one is valid only on its own block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BackpackBlockEntity>> BACKPACK_TINY_BE =
            registerBlockEntity("backpack_tiny", BACKPACK_TINY, TINY_SIZE);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BackpackBlockEntity>> BACKPACK_SMALL_BE =
            registerBlockEntity("backpack_small", BACKPACK_SMALL, SMALL_SIZE);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BackpackBlockEntity>> BACKPACK_MEDIUM_BE =
            registerBlockEntity("backpack_medium", BACKPACK_MEDIUM, MEDIUM_SIZE);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BackpackBlockEntity>> BACKPACK_LARGE_BE =
            registerBlockEntity("backpack_large", BACKPACK_LARGE, LARGE_SIZE);

    /**
     * Each menu type builds a client-side BackpackMenu with the row count of its tier.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<BackpackMenu>> BACKPACK_TINY_MENU =
            registerMenu("backpack_tiny", TINY_SIZE);
    public static final DeferredHolder<MenuType<?>, MenuType<BackpackMenu>> BACKPACK_SMALL_MENU =
            registerMenu("backpack_small", SMALL_SIZE);
    public static final DeferredHolder<MenuType<?>, MenuType<BackpackMenu>> BACKPACK_MEDIUM_MENU =
            registerMenu("backpack_medium", MEDIUM_SIZE);
    public static final DeferredHolder<MenuType<?>, MenuType<BackpackMenu>> BACKPACK_LARGE_MENU =
            registerMenu("backpack_large", LARGE_SIZE);

    /**
     * The tab shows the medium backpack as its icon, and the order of the accept calls is the
     * order items appear in the tab.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BACKPACKS_TAB =
            CREATIVE_TABS.register("backpacks", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.backpacks"))
                    .icon(() -> new ItemStack(BACKPACK_MEDIUM_ITEM.get()))
                    .displayItems((parameters, output) -> {
                        output.accept(BACKPACK_TINY_ITEM.get());
                        output.accept(BACKPACK_SMALL_ITEM.get());
                        output.accept(BACKPACK_MEDIUM_ITEM.get());
                        output.accept(BACKPACK_LARGE_ITEM.get());
                        output.accept(UPGRADE_BASE_ITEM.get());
                        output.accept(VACUUM_SCROLL_UPGRADE.get());
                        output.accept(FEEDING_SCROLL_UPGRADE.get());
                        output.accept(FIREPROOF_STORAGE_UPGRADE.get());
                        output.accept(SOUL_BINDING_UPGRADE.get());
                        output.accept(AUTO_SORTING_UPGRADE.get());
                        output.accept(LUMBER_ASSISTANT_UPGRADE.get());
                        output.accept(MINING_ASSISTANT_UPGRADE.get());
                        output.accept(FISHING_KIT_UPGRADE.get());
                        output.accept(HUNTERS_TROPHY_UPGRADE.get());
                        output.accept(FARMERS_HARVEST_UPGRADE.get());
                    })
                    .build());

    /**
     * Every deferred register must be attached here. A register that is left out never fires, and
     * its holders fail on get().
     */
    public BackpacksMod(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        BLOCK_ENTITIES.register(modEventBus);
        MENUS.register(modEventBus);
        CREATIVE_TABS.register(modEventBus);
        DATA_COMPONENTS.register(modEventBus);
        RECIPE_SERIALIZERS.register(modEventBus);
        // Gameplay events go to the game-wide NeoForge.EVENT_BUS, not the mod bus. These static
        // method references fire for every matching event, so each handler has to check for itself
        // whether an upgrade applies.
        NeoForge.EVENT_BUS.addListener(UpgradeEffects::onPlayerTick);
        NeoForge.EVENT_BUS.addListener(UpgradeEffects::onItemEntityTick);
        NeoForge.EVENT_BUS.addListener(UpgradeEffects::onLivingDrops);
        NeoForge.EVENT_BUS.addListener(UpgradeEffects::onBlockDrops);
        NeoForge.EVENT_BUS.addListener(UpgradeEffects::onItemFished);
        NeoForge.EVENT_BUS.addListener(UpgradeEffects::onEntityJoinLevel);
        NeoForge.EVENT_BUS.addListener(UpgradeEffects::onPlayerClone);
        NeoForge.EVENT_BUS.addListener(UpgradeEffects::onPlayerLoggedIn);
        NeoForge.EVENT_BUS.addListener(UpgradeEffects::onPlayerLogout);
        // Setup and payload registration are mod-lifecycle events, so they listen on the mod bus
        // instead.
        modEventBus.addListener(BackpacksMod::onCommonSetup);
        modEventBus.addListener(OpenBackpackPayload::register);
    }

    /**
     * CuriosCompat.init runs only when a mod with id curios is loaded, so no Curios code path is
     * reached without it.
     */
    private static void onCommonSetup(FMLCommonSetupEvent event) {
        if (ModList.get().isLoaded("curios")) {
            CuriosCompat.init();
        }
    }

    /**
     * strength(0.8F) sets both break time and explosion resistance. Size and display name both
     * come from the registry name, e.g. "backpack_large" gives 72 and
     * "block.backpacks.backpack_large".
     */
    private static BackpackBlock backpackBlock(String name) {
        return new BackpackBlock(BlockBehaviour.Properties.of()
                .mapColor(MapColor.WOOL)
                .strength(0.8F)
                .sound(SoundType.WOOL), sizeFor(name), name(name));
    }

    /**
     * stacksTo(1) keeps each backpack in its own stack, and the size is passed on so the item
     * knows its slot count.
     */
    private static BackpackItem backpackItem(BackpackBlock block, int size) {
        return new BackpackItem(block, new Item.Properties().stacksTo(1), size);
    }

    /**
     * The factory looks up the type through blockEntityTypeFor on every call instead of capturing
     * it, because the type does not exist yet while this supplier is building it. build(null)
     * passes no data-fixer type.
     */
    private static DeferredHolder<BlockEntityType<?>, BlockEntityType<BackpackBlockEntity>> registerBlockEntity(String name,
                                                                                                                 DeferredBlock<BackpackBlock> block,
                                                                                                                 int size) {
        return BLOCK_ENTITIES.register(name, () -> BlockEntityType.Builder.of(
                (pos, state) -> new BackpackBlockEntity(blockEntityTypeFor(size), pos, state, size, name(name)),
                block.get()
        ).build(null));
    }

    private static DeferredHolder<MenuType<?>, MenuType<BackpackMenu>> registerMenu(String name, int size) {
        // Integer division of the slot count: 45 gives 5 rows and 3 upgrade slots, and 72 gives 8
        // rows and 6 upgrade slots. Math.max stops the upgrade count from going negative below two
        // rows.
        int rows = size / 9;
        // Client-side menu with empty placeholder containers; upgrade slots are two fewer than rows
        return MENUS.register(name, () -> new MenuType<>((id, inv) -> new BackpackMenu(
                menuTypeFor(size),
                id,
                inv,
                new BackpackContainer(size, ItemStack.EMPTY, false),
                new UpgradeContainer(ItemStack.EMPTY, Math.max(0, rows - 2)),
                rows
        ), FeatureFlags.VANILLA_SET));
    }

    /**
     * Maps a registry name to its slot count and throws on any name outside the four tiers, so a
     * typo fails at registration rather than giving a wrong size.
     */
    public static int sizeFor(String name) {
        return switch (name) {
            case "backpack_tiny" -> TINY_SIZE;
            case "backpack_small" -> SMALL_SIZE;
            case "backpack_medium" -> MEDIUM_SIZE;
            case "backpack_large" -> LARGE_SIZE;
            default -> throw new IllegalArgumentException("Unknown backpack: " + name);
        };
    }

    /**
     * Builds the translation key "block.backpacks.<name>", for example
     * "block.backpacks.backpack_tiny", matching the block's registry id.
     */
    public static Component name(String name) {
        return Component.translatable("block." + MODID + "." + name);
    }

    /**
     * Reverse lookup from slot count to block entity type. It must run only after registration,
     * because get() on an unbound holder fails. Any count other than the four constants throws
     * IllegalStateException.
     */
    public static BlockEntityType<BackpackBlockEntity> blockEntityTypeFor(int size) {
        return switch (size) {
            case TINY_SIZE -> BACKPACK_TINY_BE.get();
            case SMALL_SIZE -> BACKPACK_SMALL_BE.get();
            case MEDIUM_SIZE -> BACKPACK_MEDIUM_BE.get();
            case LARGE_SIZE -> BACKPACK_LARGE_BE.get();
            default -> throw new IllegalStateException("No block entity for backpack size " + size);
        };
    }

    /**
     * Same lookup for menu types. It is called from inside the menu factories, so it resolves only
     * when a menu is created, long after registration has finished.
     */
    public static MenuType<BackpackMenu> menuTypeFor(int size) {
        return switch (size) {
            case TINY_SIZE -> BACKPACK_TINY_MENU.get();
            case SMALL_SIZE -> BACKPACK_SMALL_MENU.get();
            case MEDIUM_SIZE -> BACKPACK_MEDIUM_MENU.get();
            case LARGE_SIZE -> BACKPACK_LARGE_MENU.get();
            default -> throw new IllegalStateException("No menu for backpack size " + size);
        };
    }
}
