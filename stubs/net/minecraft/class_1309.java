// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    public class_1799 mainHand = new class_1799(class_1802.field_8162);

    public class_1309(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
    public class_1799 method_6047() { return mainHand; }
    /**
     * Replaces any instance of the same effect; Minecraft's merges it with the existing one.
     */
    public boolean method_6092(class_1293 effect) { effects.put(effect.effect, effect); return true; }

    public void tickEffects() {
        effects.values().removeIf(instance -> {
            class_1291 effect = instance.effect.value();
            if (effect.method_5552(instance.duration, instance.amplifier)) effect.method_5572((class_3218) world, this, instance.amplifier);
            return --instance.duration <= 0;
        });
    }
}
