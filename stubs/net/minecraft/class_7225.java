// Stand-in for Minecraft's RegistryWrapper.
package net.minecraft;

public interface class_7225 {
    class class_7874 {
        @SuppressWarnings("unchecked")
        public <T> class_2378<T> method_46762(class_5321<? extends class_2378<? extends T>> key) {
            class_2378<?> registry = class_2378.ROOT.get(key);
            if (registry == null) throw new IllegalStateException("Missing registry: " + key);
            return (class_2378<T>) registry;
        }
    }
}
