/*
 * Registers gameplay tweaks at start-up. Breaking a block in one tag drops an extra LOG_STICK.
 * Logs broken with REINFORCED_AXE take their own path. Attacking certain blocks with the wrong
 * tool is punished. A per-tick listener pins a game rule to false and blinds players who stand in
 * darkness. A separate static scanner moves still water down over air within a fixed region.
 */
package com.valmenix.waymorethanminecraft;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_3610;
import net.minecraft.class_3612;

public class MinecraftModifierClass {
    public static void initialize() {
        // This runs after the break has finished, so the LOG_STICK comes in addition to the
        // block's own drops. It spawns at the centre of the broken block.
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            if (state.method_26164(class_3481.field_15503)) {
                class_1799 drop = new class_1799(ModItems.LOG_STICK);
                class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, drop);
                world.method_8649(itemEntity);
            }
        });

        // Returning false cancels the normal break, so this handler removes the block itself and
        // the block's own drops never appear. Every other case returns true and breaking goes on
        // as usual.
        PlayerBlockBreakEvents.BEFORE.register((world, playerEntity, blockPos, blockState, blockEntity) -> {
            if (blockState.method_26164(class_3481.field_15475) && playerEntity.method_6047().method_7909() == ModItems.REINFORCED_AXE) {
                // Each log costs 2 durability; with the axe's maximum damage of 50, that allows 25
                // such breaks.
                playerEntity.method_6047().method_7956(2, playerEntity, class_1304.field_6173);
                class_1799 drop = new class_1799(ModItems.WOODEN_SCRAP);
                class_1542 itemEntity = new class_1542(world, blockPos.method_10263() + 0.5, blockPos.method_10264() + 0.5, blockPos.method_10260() + 0.5, drop);
                world.method_8649(itemEntity);
                world.method_8501(blockPos, class_2246.field_10124.method_9564());
                return false;
            }
            return true;
        });

        // The first tag is tested before the second; a pass result lets the attack continue
        // normally.
        AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> {
            if (world.method_8320(pos).method_26164(class_3481.field_15475)) {
                if (player.method_6047().method_7909() == ModItems.REINFORCED_AXE) {
                    // The reinforced axe is passed through so the break reaches the BEFORE handler
                    // above.
                    return class_1269.field_5811;
                } else if (!player.method_6047().method_31573(class_3489.field_42612)) {
                    // Any item outside the tool tag sets the player's fall distance to 7 and
                    // returns success, which keeps the attack from breaking the block.
                    player.field_6017 = 7.0;
                    return class_1269.field_5812;
                }
            }
            if (world.method_8320(pos).method_26164(class_3481.field_25806)) {
                if (!player.method_6047().method_31573(class_3489.field_42614)) {
                    // This second tag uses 9 rather than 7, so a wrong tool here is punished
                    // harder.
                    player.field_6017 = 9.0;
                    return class_1269.field_5812;
                }
            }
            return class_1269.field_5811;
        });

        // Runs every server tick, and the rule is written back to false each time, so any change
        // made in game lasts at most until the end of that tick.
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            class_1928 gameRules = server.method_3767();
            class_1928.class_4313<class_1928.class_4310> waterConversionRule = class_1928.field_40884;
            gameRules.method_20746(waterConversionRule).method_20758(false, server);

            server.method_3760().method_14571().forEach(player -> {
                class_1937 world = player.method_51469();
                class_2338 pos = player.method_24515();
                int lightLevel = world.method_22339(pos);
                // Light is read at the block the player occupies; levels 0 to 4 trigger blindness.
                if (lightLevel < 5) {
                    // Lasts 100 ticks at amplifier 0, ambient, with no particles. Because it is
                    // reapplied on every dark tick, it keeps running for about 5 seconds after the
                    // player reaches light.
                    class_1293 blindnessEffect = new class_1293(class_1294.field_5919, 100, 0, true, false);
                    player.method_6092(blindnessEffect);
                }
            });
        });
    }

    /**
     * Takes each position from getPositionsToScan and finds full water sources, which have fluid
     * level 8, with air directly below. It removes the source and places a water block one lower
     * with flag 3, which updates neighbours and clients.
     */
    public static void checkAndMoveWaterBlocks(class_1937 world) {
        for (class_2338 pos : getPositionsToScan(world)) {
            class_3610 fluidState = world.method_8316(pos);
            if (fluidState.method_39360(class_3612.field_15910) && fluidState.method_15761() == 8) {
                class_2338 belowPos = pos.method_10074();
                class_2680 belowBlockState = world.method_8320(belowPos);
                if (belowBlockState.method_26215()) {
                    world.method_8650(pos, false);
                    world.method_8652(belowPos, class_2246.field_10382.method_9564(), 3);
                }
            }
        }
    }

    /**
     * The corners are inclusive, so each call checks 201 x 256 x 201 = 10,342,656 positions.
     */
    private static Iterable<class_2338> getPositionsToScan(class_1937 world) {
        // Fixed region around the origin, independent of the given world
        return class_2338.method_10097(new class_2338(-100, 0, -100), new class_2338(100, 255, 100));
    }
}
