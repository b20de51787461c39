/*
 * Integration tests over the whole mod: the first use of the class boots it once through start
 * with client and Curios support, and every test then builds players, levels, stacks and events by
 * hand and posts to the game event bus to drive the mod's handlers. Most tests fold many
 * observations into one string or list and compare it with a single expected value. The vacuum
 * test switches Curios off in ModList and restores it before it ends, since later tests share that
 * state.
 */
package com.brilatro;

import com.brilatro.inventory.BackpackMenu;
import com.brilatro.upgrades.*;
import com.mojang.blaze3d.vertex.PoseStack;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.entity.living.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.level.*;
import org.junit.jupiter.api.Test;
import static com.brilatro.BackpackHelper.*;
import static com.brilatro.BackpacksMod.*;
import static com.brilatro.example.ExampleStart.*;
import static com.brilatro.upgrades.UpgradeType.*;
import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.entity.EquipmentSlot.CHEST;
import static net.minecraft.world.item.Items.*;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;
import static top.theillusivec4.curios.api.CuriosApi.getCuriosInventory;

class BackpacksTest {
    /**
     * Static, so the boot happens once for all tests; the returned mod bus is reused to post
     * AddLayers.
     */
    static final IEventBus BUS = start(true, true);
    static final Minecraft MC = Minecraft.getInstance();

    static ServerPlayer player() {
        var p = new ServerPlayer(new ServerLevel());
        p.level().addFreshEntity(p);
        return p;
    }

    /**
     * The first creative-tab entry of that upgrade type; throws if the tab has none.
     */
    static ItemStack up(UpgradeType t) { return tabEntries().stream().filter(s -> s.getItem() instanceof UpgradeItem u && u.getType() == t).findFirst().get(); }

    /**
     * Always a medium backpack, dyed 5 with carpet colour 7; syncFireproof runs last so fire
     * resistance matches the upgrades given.
     */
    static ItemStack bp(List<UpgradeType> ups, ItemStack... in) {
        var b = new ItemStack(BACKPACK_MEDIUM_ITEM.get());
        b.set(UPGRADES.get(), ItemContainerContents.fromItems(ups.stream().map(BackpacksTest::up).toList()));
        b.set(CONTAINER, ItemContainerContents.fromItems(List.of(in)));
        b.set(DYED_COLOR, new DyedItemColor(5, true));
        b.set(CARPET_COLOR.get(), 7);
        BackpackUpgrades.syncFireproof(b);
        return b;
    }

    /**
     * Covers non-empty slots only, each as count, then item path, then a space, e.g.
     * "2golden_apple 1bread ".
     */
    static String c(ItemStack b) {
        var r = "";
        for (var x : b.get(CONTAINER).nonEmptyItems()) r += x.getCount() + ITEM.getKey(x.getItem()).getPath() + " ";
        return r;
    }

    static ItemEntity drop(ServerPlayer p, double x, ItemStack s) {
        var e = new ItemEntity(p.level(), x, .5, 0, s);
        p.level().addFreshEntity(e);
        return e;
    }

    /**
     * The stack sits in one item entity inside a mutable list; 1 means a handler removed it from
     * the drops, 0 that it stayed.
     */
    static int taken(ServerPlayer p, ItemStack s, Function<List<ItemEntity>, Event> event) {
        var d = new ArrayList<>(List.of(new ItemEntity(p.level(), 0, 0, 0, s)));
        EVENT_BUS.post(event.apply(d));
        return d.isEmpty() ? 1 : 0;
    }

    @Test
    void loadsEveryEntryAndTheTabInOrder() {
        // The mod's entry counts in data component types, blocks, block entity types, menus and
        // recipe serializers.
        assertEquals("[2, 4, 4, 4, 1]", List.of(DATA_COMPONENT_TYPE, BLOCK, BLOCK_ENTITY_TYPE, MENU, RECIPE_SERIALIZER).stream()
                .map(r -> r.keySet().stream().filter(k -> k.getNamespace().equals(MODID)).count()).toList() + "");
        // The tab lists every mod item, in the sequence the item registry gives their ids.
        assertEquals(ITEM.keySet().stream().filter(k -> k.getNamespace().equals(MODID)).toList(), tabEntries().stream().map(x -> ITEM.getKey(x.getItem())).toList());
    }

    @Test
    void carriedBackpackSavesObeysSlotRulesAndSorts() {
        var p = player();
        var b = bp(List.of(AUTO_SORTING));
        p.setItemInHand(MAIN_HAND, b);
        // Using the item opens its menu, which becomes the player's containerMenu.
        p.gameMode.useItem(p, p.level(), b, MAIN_HAND);
        var m = (BackpackMenu) p.containerMenu;
        // Seven rows plus five upgrade slots put inventory slot 9 at menu slot 68 and inventory
        // slot 10 at 69.
        p.getInventory().items.set(9, up(FIREPROOF));
        p.getInventory().items.set(10, new ItemStack(APPLE, 5));
        // The upgrade goes to the upgrade slots and the five apples to content slot 0.
        m.quickMoveStack(p, 68);
        m.quickMoveStack(p, 69);
        m.slots.get(2).setByPlayer(new ItemStack(STONE, 10));
        m.slots.get(3).setByPlayer(new ItemStack(APPLE, 3));
        // Expected before closing: 7 rows, "5apple 10stone 3apple ", open, fire resistant once
        // FIREPROOF went in, then four refusals: a backpack and an upgrade in a content slot, and
        // an apple and another auto-sorting upgrade in upgrade slot 66.
        var s = m.getRowCount() + c(b) + isBackpackOpen(b) + b.has(FIRE_RESISTANT) + m.slots.get(0).mayPlace(b) + m.slots.get(0).mayPlace(up(LUMBER))
                + m.slots.get(66).mayPlace(new ItemStack(APPLE)) + m.slots.get(66).mayPlace(up(AUTO_SORTING));
        // Closing sorts by id, merging 5 and 3 apples into 8 ahead of the stone, and releases the
        // open mark.
        p.closeContainer();
        var full = new net.minecraft.world.SimpleContainer(1);
        // 62 apples leave room for 2, so inserting 5 returns 3.
        full.setItem(0, new ItemStack(APPLE, 62));
        assertEquals("75apple 10stone 3apple truetruefalsefalsefalsefalse8apple 10stone false3", s + c(b) + isBackpackOpen(b) + BackpackUpgrades.insertStack(full, new ItemStack(APPLE, 5)).getCount());
    }

    @Test
    void openKeyOpensTheFirstCarriedBackpack() {
        var p = MC.player = new LocalPlayer(new ServerLevel());
        // Five backpacks in the order the key should prefer them: chest, Curios back slot, main
        // hand, off hand, inventory.
        var o = new ItemStack[] {bp(List.of()), bp(List.of()), bp(List.of()), bp(List.of()), bp(List.of())};
        p.setItemSlot(CHEST, o[0]);
        getCuriosInventory(p).get().setEquippedCurio("back", 0, o[1]);
        p.setItemInHand(MAIN_HAND, o[2]);
        p.setItemInHand(OFF_HAND, o[3]);
        p.getInventory().items.set(5, o[4]);
        for (var b : o) {
            KeyMapping.click(com.mojang.blaze3d.platform.InputConstants.Type.KEYSYM.getOrCreate(66));
            EVENT_BUS.post(new ClientTickEvent.Post());
            assertTrue(isBackpackOpen(b));
            p.closeContainer();
            // Emptying the opened backpack makes the next one in the order the first carried.
            b.shrink(1);
        }
        // Refills the chest backpack, so only the open screen can stop the next press.
        o[0].grow(1);
        MC.screen = new Screen(null) { };
        KeyMapping.click(com.mojang.blaze3d.platform.InputConstants.Type.KEYSYM.getOrCreate(66));
        EVENT_BUS.post(new ClientTickEvent.Post());
        MC.screen = null;
        // Nothing opened under the screen, and a player with no backpack gets false.
        assertFalse(isBackpackOpen(o[0]) || openBackpackFromAnywhere(new LocalPlayer(new ServerLevel())));
    }

    @Test
    void placedBackpackOpensBreaksAndRenders() {
        var h = new net.minecraft.gametest.framework.GameTestHelper(BlockPos.containing(0, 0, 0));
        var t = new com.brilatro.test.BackpackInteractionTest();
        // The game test's own placed-backpack interactions run first; hasSucceeded is checked in
        // the final assertion.
        t.openWithEmptyHand(h);
        t.openWithBackpackInHand(h);
        var p = player();
        var b = bp(List.of(FIREPROOF), new ItemStack(APPLE));
        var ps = new PoseStack();
        // Places a copy on top of the block below the test origin, so it lands at the origin.
        p.gameMode.useItemOn(p, p.level(), b.copy(), MAIN_HAND, new net.minecraft.world.phys.BlockHitResult(null, Direction.UP, h.absolutePos(BlockPos.containing(0, -1, 0)), false));
        var e = p.level().getBlockEntity(h.absolutePos(BlockPos.containing(0, 0, 0)));
        var n = BACKPACK_MEDIUM_BE.get().create(null, null);
        // A second block entity loaded from the placed one's save, to check that save and load
        // keep every component.
        n.loadWithComponents(e.saveWithoutMetadata(null), null);
        // A 45-slot block entity whose every slot holds the same stack object; slot 44 is later
        // compared by identity.
        var f = new com.brilatro.block.entity.BackpackBlockEntity(null, null, null, 45, null) { { setItems(NonNullList.withSize(45, b)); } };
        var r = new ItemStack(b.getItem());
        // Item rebuilt from the reloaded block entity's components, which must match the original
        // backpack; the item dropped when the block breaks must match it too.
        r.applyComponents(n.collectComponents());
        ((BlockEntityRenderer) BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context(MC.getItemRenderer())).get(BACKPACK_MEDIUM_BE.get())).render(e, 0, ps, null, 0, 0);
        p.gameMode.destroyBlock(e.getBlockPos());
        assertTrue(f.getItem(44) == b && h.hasSucceeded() && ItemStack.matches(b, r) && ItemStack.matches(b, p.level().getEntitiesOfClass(ItemEntity.class, p.getBoundingBox().inflate(9)).get(0).getItem()));
        LivingEntityRenderer stand = BUS.post(new EntityRenderersEvent.AddLayers()).getRenderer(EntityType.ARMOR_STAND);
        var a = new ArmorStand(p.level(), 0, 0, 0);
        // With no chest item the wear layer draws nothing; once the backpack is worn it draws it
        // once.
        stand.render(a, 0, 0, ps, null, 0);
        a.setItemSlot(CHEST, b);
        stand.render(a, 0, 0, ps, null, 0);
        // The Curios renderer draws the same stack, making three item renders counting the block
        // entity renderer.
        top.theillusivec4.curios.api.client.CuriosRendererRegistry.getRenderer(b.getItem()).get().render(b, new top.theillusivec4.curios.api.SlotContext("back", p, 0, false, true), ps, stand, null, 0, 0, 0, 0, 0, 0, 0);
        var k = MC.getItemColors();
        var plain = new ItemStack(r.getItem());
        // A plain backpack has no tint on either layer and is in the dyeable tag.
        assertEquals(List.of(3, -1, -1, true), List.of(MC.getItemRenderer().rendered.size(), k.getColor(plain, 0), k.getColor(plain, 1), plain.is(net.minecraft.tags.ItemTags.DYEABLE)));
        // All three drawn stacks carry the dye 5 set by bp on layer 0 and carpet colour 7 on layer
        // 1.
        assertTrue(MC.getItemRenderer().rendered.stream().allMatch(x -> k.getColor(x, 0) == 0xFF000005 && k.getColor(x, 1) == 7));
    }

    @Test
    void carpetCraftsOnlyOntoAMediumOrLargeBackpack() {
        var r = new com.brilatro.recipe.CarpetBackpackRecipe(null);
        var b = bp(List.of(), new ItemStack(APPLE));
        var red = new ItemStack(RED_CARPET);
        var in = CraftingInput.of(2, 1, List.of(b, red));
        // A 2x1 grid: the result's carpet value is red's diffuse colour, and the apple inside
        // survives.
        assertEquals(DyeColor.RED.getTextureDiffuseColor() + "1apple ", r.assemble(in, null).get(CARPET_COLOR.get()) + c(r.assemble(in, null)));
        // Only the first grid matches; a tiny backpack and a second carpet each cause a rejection.
        for (var l : List.of(List.of(b, red), List.of(new ItemStack(BACKPACK_TINY_ITEM.get()), red), List.of(b, red, red))) assertEquals(l.size() == 2 && l.get(0) == b, r.matches(CraftingInput.of(3, 1, l), null));
    }

    @Test
    void vacuumFeedingFireproofAndCurios() {
        var p = player();
        var b = bp(List.of(VACUUM, FEEDING), new ItemStack(GOLDEN_APPLE), new ItemStack(BREAD, 2));
        var r = "";
        // Lava at x 20 for the two dropped backpacks; everything else happens at x 5.
        p.level().setBlock(BlockPos.containing(20, 0, 0), Blocks.LAVA.defaultBlockState(), 3);
        var rises = drop(p, 20, bp(List.of(FIREPROOF)));
        var sinks = drop(p, 20, new ItemStack(b.getItem()));
        getCuriosInventory(p).get().setEquippedCurio("back", 0, b);
        drop(p, 5, new ItemStack(GOLDEN_APPLE));
        // A pickup delay of 99 outlasts all 85 ticks this test runs, so the stone is never
        // collected.
        drop(p, 5, new ItemStack(STONE)).setPickUpDelay(99);
        // Phases of 40, 1, 39 and 1 ticks: at food 13 the vacuum pulls in the golden apple but
        // nothing is eaten; at 12 one bread is eaten on the next tick, none in the following 39,
        // and the last bread on the tick after.
        for (int n : new int[] {40, 1, 39, 1}) {
            p.getFoodData().setFoodLevel(n == 40 ? 13 : 12);
            while (n-- > 0) p.serverLevel().tick();
            r += c(b) + "|";
        }
        openBackpack(p, b);
        var cod = drop(p, 5, new ItemStack(COD));
        // While the backpack is open, the cod stays on the ground through four ticks.
        for (int i = 0; i < 4; i++) p.serverLevel().tick();
        net.neoforged.fml.ModList.get().setLoadedMods(Set.of(MODID));
        // Also expected: the fireproof backpack rises above its drop height in lava while the
        // plain one sinks below 0, and with Curios marked unloaded no equipped stacks are
        // reported.
        r += !cod.isRemoved() + "" + (rises.getY() > .5 && sinks.getY() < 0) + com.brilatro.curios.CuriosInventory.getEquippedStacks(p);
        net.neoforged.fml.ModList.get().setLoadedMods(Set.of(MODID, "curios"));
        assertEquals("2golden_apple 2bread |2golden_apple 1bread |2golden_apple 1bread |2golden_apple |truetrue[]", r);
    }

    @Test
    void soulBindingAndUpgradesTakeTheDrops() {
        var p = player();
        var q = new ServerPlayer(p.serverLevel());
        var h = new FishingHook(p, p.level(), 0, 0);
        // A soul-bound backpack is taken out of its owner's death drops.
        var r = "" + taken(p, bp(List.of(SOUL_BINDING)), d -> new LivingDropsEvent(p, new DamageSource(p, p), d, true));
        p.setHealth(0);
        EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
        q.restoreFrom(p, false);
        r += taken(q, bp(List.of(SOUL_BINDING)), d -> new LivingDropsEvent(q, new DamageSource(q, q), d, true));
        EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(q));
        // After both logins the new player holds two backpacks, in its first two inventory slots.
        r += q.getInventory().items.get(0).getItem() + " " + q.getInventory().items.get(1).getItem();
        // Off-hand backpack with the five drop-collecting upgrades; the main hand starts empty and
        // holds an iron axe from the second block on.
        p.setItemInHand(OFF_HAND, bp(List.of(LUMBER, MINING, FARMERS_HARVEST, HUNTERS_TROPHY, FISHING)));
        for (var k : List.of(Blocks.OAK_LOG, Blocks.OAK_LEAVES, Blocks.DIAMOND_ORE, Blocks.WHEAT, Blocks.STONE, Blocks.OAK_LOG)) {
            // Expected per block: oak log by empty hand 0, leaves 1, diamond ore 1, wheat 1, stone
            // 0, oak log by axe 1.
            r += taken(p, new ItemStack(k), d -> new BlockDropsEvent(p.serverLevel(), null, k.defaultBlockState(), null, d, p, p.getMainHandItem()));
            p.setItemInHand(MAIN_HAND, new ItemStack(IRON_AXE));
        }
        // Mob drops are taken when the killer is the player or the player's fishing hook, and not
        // when there is no source: 1, 1, 0.
        for (var s : List.of(new DamageSource(p, p), new DamageSource(h, h), new DamageSource(null, null))) r += taken(p, new ItemStack(APPLE), d -> new LivingDropsEvent(new ArmorStand(p.level(), 0, 0, 0), s, d, true));
        p.level().addFreshEntity(h);
        // Three cods are offered (fished, dropped nearby and spawned at the hook), and the
        // backpack ends up with one.
        EVENT_BUS.post(new ItemFishedEvent(List.of(new ItemStack(COD)), 1, h));
        drop(p, 5, new ItemStack(COD));
        p.level().addFreshEntity(new ItemEntity(p.level(), h.getX(), h.getY(), h.getZ(), new ItemStack(COD)));
        // The off-hand contents show the taken drops, with the wheat crop's item as wheat_seeds
        // and both apples merged.
        assertEquals("11backpacks:backpack_medium backpacks:backpack_medium011101110 1oak_leaves 1diamond_ore 1wheat_seeds 1oak_log 2apple 1cod ", r + " " + c(p.getOffhandItem()));
    }

    @Test
    void screensAndRecipes() throws Exception {
        MC.player = new LocalPlayer(new ServerLevel());
        for (int rows = 5; rows < 9; rows++) {
            var g = new GuiGraphics();
            MenuScreens.create(menuTypeFor(rows * 9), MC, 1, null);
            assertInstanceOf(com.brilatro.client.BackpackScreen.class, MC.screen).render(g, 0, 0, 0);
            var png = javax.imageio.ImageIO.read(getClass().getResource("/assets/backpacks/" + g.blits.get(0).atlas().getPath()));
            // The first blit's texture size and the PNG file both measure 207 by 114 plus 18 per
            // row, e.g. 204 for five rows.
            assertEquals(List.of(207, 114 + 18 * rows, 207, 114 + 18 * rows), List.of(g.blits.get(0).texWidth(), g.blits.get(0).texHeight(), png.getWidth(), png.getHeight()));
        }
        var all = "";
        for (var f : Files.list(Path.of(getClass().getResource("/data/backpacks/recipe").toURI())).toList()) all += com.google.gson.JsonParser.parseString(Files.readString(f));
        // Every item or id string in any recipe file must name a registered item, since unknown
        // ids resolve to AIR.
        var m = java.util.regex.Pattern.compile("\"(item|id)\":\"(.+?)\"").matcher(all);
        while (m.find()) assertNotEquals(AIR, ITEM.get(net.minecraft.resources.ResourceLocation.parse(m.group(2))));
        // The carpet recipe must be among the recipe files.
        assertTrue(all.contains("backpacks:carpet_crafting") && !all.contains("item\":\"backpacks:b"));
    }
}
