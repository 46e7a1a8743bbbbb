/*
 * Drives the mod end to end. launch() runs the entrypoints listed in fabric.mod.json once for the
 * class. JUnit builds a new instance per test method, so every test gets a fresh class_3218 world,
 * a MinecraftServer over it and a player spawned at (8.5, 1, 8.5). Tests set blocks straight into
 * the world with method_8501 and act through breakBlock, attackBlock, server.tick or a direct mod
 * call. They then read back block states, spawned item entities and player fields. The datagen
 * test launches again in datagen mode and inspects the recipe JSON written into a temporary
 * folder.
 */
package com.valmenix.waymorethanminecraft;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModTest {
    /**
     * Order matters: the item-group test compares these paths with the group's entries one by one.
     */
    static final List<String> ITEMS = List.of("mod_guide", "log_stick", "log_double_stick", "scrap_of_dirt", "primitive_axe", "reinforced_axe", "wooden_scrap", "wooden_plank");
    static final class_2680 WATER = class_2246.field_10382.method_9564(), LAVA = class_2246.field_10164.method_9564(), LOG = class_2246.field_10431.method_9564();
    final class_3218 world = new class_3218(0, 15);
    final MinecraftServer server = new MinecraftServer(world);
    final class_3222 player = new class_3222(world, 8.5, 1, 8.5);
    final class_2338 pos = new class_2338(3, 5, 3), onDirt = new class_2338(5, 5, 5);

    @BeforeAll
    static void launch() throws Exception {
        // Runs once for the whole class; Launcher's started set also keeps later launches from
        // rerunning the main entrypoints.
        Launcher.main(new String[0]);
    }

    ModTest() {
        // The player is spawned first, so it is entity 0 and the first drop of any test is entity
        // 1.
        world.method_8649(player);
    }

    static class_2960 id(String path) {
        return class_2960.method_60655("wmtm", path);
    }

    /**
     * Items of all item entities, in spawn order; players and other entities are filtered out.
     */
    List<class_1792> drops() {
        return world.entities.stream().filter(class_1542.class::isInstance).map(drop -> ((class_1542) drop).stack.method_7909()).toList();
    }

    /**
     * With dirtBelow the dirt goes at at.method_10074(), one block under the fluid, which the
     * (5,3,5) check in floatingSourcesFallEveryTenTicks relies on.
     */
    void source(class_2338 at, class_2680 fluid, boolean dirtBelow) {
        world.method_8501(at, fluid);
        if (dirtBelow) world.method_8501(at.method_10074(), class_2246.field_10566.method_9564());
    }

    @Test
    void launchRegistersTheItemGroupAndEverythingInIt() throws Exception {
        ITEMS.forEach(item -> assertNotNull(class_7923.field_41178.get(id(item)), item));
        assertNotNull(class_7923.field_41175.get(id("dirt_slab")));
        assertNotNull(class_7923.field_49658.get(id("tool_level")));
        assertNotNull(class_7923.field_41174.get(id("hot")));
        class_1761 group = class_7923.field_44687.get(id("item_group"));
        // Entries come back as stacks; mapping each stack's item to its registry path must give
        // ITEMS in the same order.
        assertEquals(ITEMS, group.entries().stream().map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).path()).toList());
        assertSame(ModItems.WMTM_GUIDE, group.icon.get().method_7909());
        // The group's translation key must appear quoted in en_us.json, so a key without a
        // translation fails here.
        assertTrue(new String(getClass().getResourceAsStream("/assets/wmtm/lang/en_us.json").readAllBytes()).contains('"' + group.displayName.key() + '"'));
    }

    @Test
    void dirtSlabCollisionShapeFollowsItsType() {
        class_2248 slab = class_7923.field_41175.get(id("dirt_slab"));
        List<class_265> shapes = Stream.of(class_2771.field_12679, class_2771.field_12681, class_2771.field_12682)
                .map(type -> slab.method_9549(slab.method_9564().method_11657(class_2741.field_12485, type), world, pos, null)).toList();
        // In this order, field_12679, field_12681 and field_12682 must give the upper half, the
        // lower half and the full cube; world, pos and a null context are passed straight through.
        assertEquals(List.of(new class_265(0, .5, 0, 1, 1, 1), new class_265(0, 0, 0, 1, .5, 1), new class_265(0, 0, 0, 1, 1, 1)), shapes);
    }

    @Test
    void datagenWritesTheRecipes(@TempDir Path dir) throws Exception {
        // Second launch, in datagen mode: Launcher's started set skips the main entrypoints, the
        // fabric-datagen ones run, and FabricRecipeProvider writes into data/<mod id>/recipe under
        // dir.
        Launcher.main(new String[] {"datagen", dir.toString()});
        Path recipes = dir.resolve("data/wmtm/recipe");
        try (Stream<Path> files = Files.list(recipes)) {
            // Sorted so the check does not depend on directory order; one extra or missing recipe
            // fails it.
            assertEquals(List.of("dirt.json", "log_double_stick.json", "oak_log.json", "primitive_axe.json", "reinforced_axe.json"), files.map(file -> file.getFileName().toString()).sorted().toList());
        }
        JsonObject axe = JsonParser.parseString(Files.readString(recipes.resolve("primitive_axe.json"))).getAsJsonObject();
        // Group, pattern and key are joined into one string; JsonElement.toString prints pattern
        // and key as compact JSON, so rows dd and "l " map d and l to the two sticks.
        assertEquals("WMTM [\"dd\",\"l \"] {\"d\":\"wmtm:log_double_stick\",\"l\":\"wmtm:log_stick\"}", axe.get("group").getAsString() + " " + axe.get("pattern") + " " + axe.get("key"));
        // (?s) lets .* cross the pretty-printed line breaks; three log_double_stick entries in a
        // row must be followed by primitive_axe.
        assertTrue(Files.readString(recipes.resolve("reinforced_axe.json")).matches("(?s).*(\"wmtm:log_double_stick\",\\s*){3}\"wmtm:primitive_axe\".*"));
    }

    @Test
    void breakingLeavesDropsALogStickAtTheCentre() {
        world.method_8501(pos, class_2246.field_10503.method_9564());
        assertTrue(player.breakBlock(pos));
        assertTrue(world.method_8320(pos).method_26215());
        // Index 1 because the player spawned in the constructor is index 0.
        class_1542 drop = (class_1542) world.entities.get(1);
        assertEquals(List.of(ModItems.LOG_STICK), drops());
        // Block (3,5,3) gives the centre (3.5, 5.5, 3.5).
        assertEquals(List.of(3.5, 5.5, 3.5), List.of(drop.x, drop.y, drop.z));
    }

    @Test
    void reinforcedAxeTurnsALogIntoWoodenScrapForTwoDurability() {
        world.method_8501(pos, LOG);
        player.mainHand = new class_1799(ModItems.REINFORCED_AXE);
        assertFalse(player.breakBlock(pos));
        assertSame(ModItems.REINFORCED_AXE, player.mainHand.method_7909());
        assertEquals(2, player.mainHand.damage);
        assertTrue(world.method_8320(pos).method_26215());
        // Count 0 makes method_7909 report field_8162, so the second break is bare-handed.
        player.mainHand.method_7934(1);
        world.method_8501(pos, LOG);
        assertTrue(player.breakBlock(pos));
        assertTrue(world.method_8320(pos).method_26215());
        // Over both breaks only one item entity exists, a WOODEN_SCRAP.
        assertEquals(List.of(ModItems.WOODEN_SCRAP), drops());
    }

    @Test
    void punchingLogsAndStoneWithoutTheRightToolHurts() {
        world.method_8501(pos, LOG);
        // Bare hand on a log gives field_5812 and a fall distance of 7.
        assertEquals(class_1269.field_5812, player.attackBlock(pos));
        assertEquals(7, player.field_6017);
        // Both the mod's reinforced axe and field_8475 count as the right tool for a log and give
        // field_5811.
        for (class_1792 axe : List.of(ModItems.REINFORCED_AXE, class_1802.field_8475)) {
            player.mainHand = new class_1799(axe);
            assertEquals(class_1269.field_5811, player.attackBlock(pos));
        }
        world.method_8501(pos, class_2246.field_10340.method_9564());
        // Count 0 leaves the iron axe stack reporting field_8162, so the stone is punched
        // bare-handed.
        player.mainHand.method_7934(1);
        assertEquals(class_1269.field_5812, player.attackBlock(pos));
        // Fall distance reads 9 after the stone punch, against 7 after the log.
        assertEquals(9, player.field_6017);
        player.mainHand = new class_1799(class_1802.field_8403);
        // field_8403 is the right tool for stone.
        assertEquals(class_1269.field_5811, player.attackBlock(pos));
    }

    @Test
    void eachTickTurnsWaterConversionOffAndBlindsPlayersInTheDark() {
        class_1928.class_4310 rule = server.method_3767().method_20746(class_1928.field_40884);
        // Turned on first, so the check after the tick shows that the tick itself switched it off.
        rule.method_20758(true, server);
        // Both stand under the log placed at (3,5,3), so the upward scan in class_1937.skyLight
        // gives them 0; torchLit also gets block light 14 at its block (3,0,3).
        class_3222 sheltered = new class_3222(world, 3, 1, 3), torchLit = new class_3222(world, 3, 0, 3);
        List.of(sheltered, torchLit).forEach(world::method_8649);
        world.method_8501(pos, LOG);
        world.blockLight.put(torchLit.method_24515(), 14);
        // At time 0, darkness in class_1937.method_22339 is 5: cos(-π/2) is 0, so (1 - 0.5) * 11
        // truncates to 5. The open-sky player then reads 15 - 5 = 10, sheltered reads 0 and
        // torchLit 14, and only sheltered is blinded.
        server.tick();
        assertFalse(rule.method_20753());
        assertEquals(100, sheltered.effects.get(class_1294.field_5919).duration);
        assertFalse(player.effects.containsKey(class_1294.field_5919) || torchLit.effects.containsKey(class_1294.field_5919));
        // At 18000 the cosine is -1 and the clamp gives 0, so darkness is 11 and the open-sky
        // player reads 15 - 11 = 4, low enough to be blinded.
        world.time = 18000;
        server.tick();
        assertTrue(player.effects.containsKey(class_1294.field_5919));
    }

    @Test
    void hotEffectSetsFallDistanceOnceASecond() {
        player.method_6092(new class_1293(new class_6880<>(class_7923.field_41174.get(id("hot"))), 100, 0, false, true));
        world.time = 19;
        server.tick();
        // From time 19 the first tick sets fall distance 5, and after the reset the next tick must
        // leave it at 0, so the effect does not act every tick.
        assertEquals(5, player.field_6017);
        player.field_6017 = 0;
        server.tick();
        assertEquals(0, player.field_6017);
    }

    @Test
    void floatingSourcesFallEveryTenTicks() {
        class_2338 lava = new class_2338(20, 5, 20);
        source(pos, WATER, false);
        source(lava, LAVA, false);
        source(onDirt, WATER, true);
        source(onDirt.method_10074().method_10074(), LAVA, true);
        // pool's lower water rests on dirt and its upper water on that water; onLeaves has leaves
        // under it.
        class_2338 pool = new class_2338(30, 5, 30), onLeaves = new class_2338(-5, 5, -5);
        source(pool, WATER, false);
        source(pool.method_10074(), WATER, true);
        source(onLeaves, LAVA, false);
        world.method_8501(onLeaves.method_10074(), class_2246.field_10503.method_9564());
        while (world.method_8320(pos).equals(WATER)) server.tick();
        // The loop above stops on the tick pos loses its water, so these nine ticks end one short
        // of the next ten-tick fall, and both free sources must then sit at y 4.
        for (int tick = 1; tick < 10; tick++) server.tick();
        assertEquals(List.of(WATER, LAVA), List.of(world.method_8320(pos.method_10074()), world.method_8320(lava.method_10074())));
        server.tick();
        // The tenth tick drops the unsupported pair to y 3; the sources on dirt at (5,5,5) and
        // (5,3,5) stay put.
        assertEquals(List.of(WATER, LAVA, WATER, LAVA), Stream.of(new class_2338(3, 3, 3), new class_2338(20, 3, 20), onDirt, new class_2338(5, 3, 5)).map(world::method_8320).toList());
        // Water over water and lava over leaves also stay.
        assertEquals(List.of(WATER, WATER, LAVA, class_2246.field_10503.method_9564()), Stream.of(pool, pool.method_10074(), onLeaves, onLeaves.method_10074()).map(world::method_8320).toList());
    }

    @Test
    void checkAndMoveWaterBlocksLowersOnlyFloatingWater() {
        source(pos, WATER, false);
        source(onDirt, WATER, true);
        // One direct call with no ticks: the floating water moves down one block at once and the
        // source on dirt stays.
        MinecraftModifierClass.checkAndMoveWaterBlocks(world);
        // field_10124 is also what the world returns for positions never set.
        assertEquals(List.of(class_2246.field_10124.method_9564(), WATER, WATER), Stream.of(pos, pos.method_10074(), onDirt).map(world::method_8320).toList());
    }
}
