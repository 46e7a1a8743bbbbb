// Stand-in for Minecraft's PlayerManager.
package net.minecraft;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3324 {
    private final MinecraftServer server;

    public class_3324(MinecraftServer server) { this.server = server; }

    public List<class_3222> method_14571() {
        // Built from the worlds on each call, not the join-ordered list Minecraft keeps.
        return server.method_3738().stream().flatMap(world -> world.method_18456().stream()).toList();
    }
}
