/*
 * Status effect that, while active, sets the affected entity's field_6017 to 5.0 on each world
 * tick whose time is divisible by 20.
 */
package com.valmenix.waymorethanminecraft.effects;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class HotEffect extends class_1291 {
    public HotEffect() {
        // Harmful category, with opaque red as its ARGB colour.
        super(class_4081.field_18272, 0xFFFF0000);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Returning true for any duration and amplifier lets the per-tick method run on every
        // tick.
        return true;
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        if (world.method_8510() % 20L == 0L) { //once every second
            entity.field_6017 = 5.0;
        }
        return super.method_5572(world, entity, amplifier);
    }
}
