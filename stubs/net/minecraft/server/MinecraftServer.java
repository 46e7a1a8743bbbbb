// Stand-in for Minecraft's MinecraftServer: its worlds, game rules and players, and the tick.
package net.minecraft.server;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1928;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

public class MinecraftServer {
    private final List<class_3218> worlds;
    private final class_1928 gameRules = new class_1928();
    private final class_3324 playerManager = new class_3324(this);

    public MinecraftServer(class_3218... worlds) { this.worlds = List.of(worlds); }
    public List<class_3218> method_3738() { return worlds; }
    public class_1928 method_3767() { return gameRules; }
    public class_3324 method_3760() { return playerManager; }

    public void tick() {
        worlds.forEach(world -> world.time++);
        for (class_3222 player : playerManager.method_14571()) player.tickEffects();
        // Only END_SERVER_TICK fires, while Fabric's START_SERVER_TICK and world tick events never
        // do.
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
