// Stand-in for Minecraft's GameRules.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class class_1928 {
    public static final class_4313<class_4310> field_40884 = new class_4313<>(() -> new class_4310(true));
    private final Map<class_4313<?>, Object> rules = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T method_20746(class_4313<T> key) { return (T) rules.computeIfAbsent(key, k -> k.create.get()); }

    public static class class_4313<T> {
        private final Supplier<T> create;

        class_4313(Supplier<T> create) { this.create = create; }
    }

    public static class class_4310 {
        private boolean value;

        class_4310(boolean value) { this.value = value; }
        public boolean method_20753() { return value; }
        /**
         * Ignores server and runs no change callback, unlike Minecraft's rule.
         */
        public void method_20758(boolean value, MinecraftServer server) { this.value = value; }
    }
}
