/*
 * Registers an integer data component under the key wmtm:tool_level, with an integer codec. The
 * registration happens when the class loads, and initialize only logs; calling it is what makes
 * the class load.
 */
package com.valmenix.waymorethanminecraft;

import com.mojang.serialization.Codec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ModComponents {
    public static final class_9331<Integer> TOOL_LEVEL = class_2378.method_10230(
            class_7923.field_49658,
            class_2960.method_60655("wmtm", "tool_level"),
            class_9331.<Integer>method_57873().method_57881(Codec.INT).method_57880()
    );

    public static void initialize() {
        WayMoreThanMinecraft.LOGGER.info("Registering {} components", WayMoreThanMinecraft.MOD_ID);
    }
}
