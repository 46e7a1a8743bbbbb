// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public class class_2378<T> {
    static final Map<class_5321<?>, class_2378<?>> ROOT = new HashMap<>();
    final class_5321<class_2378<T>> key;
    private final Map<class_2960, T> entries = new HashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    class_2378(String path) {
        key = new class_5321<>(class_5321.ROOT, class_2960.method_60655("minecraft", path));
        ROOT.put(key, this);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.entries.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration for " + id);
        registry.ids.put(value, id);
        return value;
    }

    public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        return new class_6880<>(method_10230(registry, id, value));
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        return method_10230(registry, key.value(), value);
    }

    public class_5321<class_2378<T>> method_46765() { return key; }
    /**
     * Unknown values give null, while Minecraft's item and block registries return the air id.
     */
    public class_2960 method_10221(T value) { return ids.get(value); }
    public T get(class_2960 id) { return entries.get(id); }
}
