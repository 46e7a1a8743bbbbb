// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
    public class_3610 method_26227() {
        if (!(block instanceof class_2404 fluidBlock)) return new class_3610(class_3612.field_15906, false, 0);
        int level = method_11654(class_2404.field_11278);
        return new class_3610(fluidBlock.fluid, level == 0, 8 - level);
    }

    public boolean method_26215() { return block == class_2246.field_10124; }
    public boolean method_26164(class_6862<class_2248> tag) { return tag.members().contains(block); }

    /**
     * Any property is accepted, while Minecraft throws for one the block lacks.
     */
    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        Map<class_2769<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) { return (T) values.get(property); }
}
