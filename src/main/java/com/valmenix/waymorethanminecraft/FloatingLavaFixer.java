/*
 * Moves still lava sources that hang over air down by one block, on the server. initialize
 * registers one end-of-tick listener. That listener counts ticks in tickCounter and runs a sweep
 * on every tenth tick. The sweep skips worlds without players and checks every block position in
 * the 3x3 chunks centred on each player's chunk.
 */
package com.valmenix.waymorethanminecraft;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_2818;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.server.MinecraftServer;

/**
 * Every 10 server ticks, scans the chunks around each player in every world and moves each
 * lava source one down when the position below is air.
 */
public class FloatingLavaFixer {
    /**
     * Ticks since the last sweep, kept per instance. It counts 1..10 and is reset to 0 right after
     * a sweep.
     */
    private int tickCounter = 0;

    public void initialize() {
        // Call this once per instance: every extra call adds another listener that advances the
        // same counter, so sweeps would come more often.
        ServerTickEvents.END_SERVER_TICK.register(this::onServerTick);
    }

    private void onServerTick(MinecraftServer server) {
        tickCounter++;
        // The counter goes 1, 2, ..., 10, and the tenth tick sweeps and resets it, so sweeps run
        // on ticks 10, 20, 30 and so on.
        if (tickCounter >= 10) { // Check every 10 ticks
            fixFloatingLava(server);
            tickCounter = 0;
        }
    }

    private void fixFloatingLava(MinecraftServer server) {
        for (class_3218 world : server.method_3738()) {
            List<? extends class_1657> players = world.method_18456();

            // Worlds with no players are skipped, so none of their chunks are scanned.
            if (players.isEmpty()) continue;

            // Define the radius of chunks to search around each player
            int searchRadius = 1;

            // Chunks are gathered per player without merging, so two players in one chunk make
            // that chunk be scanned twice in the same sweep.
            for (class_1657 player : players) {
                class_1923 playerChunkPos = player.method_31476();

                // With radius 1 the offsets run -1..1 on both axes, which gives 9 chunks; a player
                // in chunk (4, -2) scans chunks x 3..5, z -3..-1.
                for (int chunkX = -searchRadius; chunkX <= searchRadius; chunkX++) {
                    for (int chunkZ = -searchRadius; chunkZ <= searchRadius; chunkZ++) {
                        class_1923 currentChunkPos = new class_1923(playerChunkPos.field_9181 + chunkX, playerChunkPos.field_9180 + chunkZ);
                        class_2818 chunk = world.method_8497(currentChunkPos.field_9181, currentChunkPos.field_9180);

                        if (chunk != null) {
                            // Visits the chunk's whole 16 x 16 footprint at every height from the
                            // world's bottom to its top.
                            for (class_2338 pos : class_2338.method_10094(chunk.method_12004().method_8326(), world.method_31607(), chunk.method_12004().method_8328(), chunk.method_12004().method_8327(), world.method_31600(), chunk.method_12004().method_8329())) {
                                class_2680 state = world.method_8320(pos);
                                class_3610 fluidState = state.method_26227();

                                // Only still lava qualifies; flowing lava, other fluids and dry
                                // blocks are left alone.
                                if (fluidState.method_15771() && fluidState.method_15772() == class_3612.field_15908) {
                                    class_2338 belowPos = pos.method_10074();
                                    class_2680 belowState = world.method_8320(belowPos);

                                    // Only air below is replaced: fluid or any other block holds
                                    // the source in place.
                                    if (!belowState.method_26215()) {
                                        continue;
                                    }

                                    // Move the source block one block down
                                    world.method_8501(pos, class_2246.field_10124.method_9564());
                                    world.method_8501(belowPos, class_2246.field_10164.method_9564().method_11657(class_2404.field_11278, 0));
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
