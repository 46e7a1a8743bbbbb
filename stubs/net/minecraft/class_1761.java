// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    public final Supplier<class_1799> icon;
    public final class_2561 displayName;

    class_1761(Supplier<class_1799> icon, class_2561 displayName) { this.icon = icon; this.displayName = displayName; }

    /**
     * Rebuilt on every call from the modify-entries listeners alone; Minecraft caches display
     * stacks once the group is updated.
     */
    public List<class_1799> entries() {
        class_5321<class_1761> key = class_5321.method_29179(class_7923.field_44687.method_46765(), class_7923.field_44687.method_10221(this));
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
        return entries.stacks;
    }

    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 displayName;

        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
        public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }
        public class_1761 method_47324() { return new class_1761(icon, displayName); }
    }
}
