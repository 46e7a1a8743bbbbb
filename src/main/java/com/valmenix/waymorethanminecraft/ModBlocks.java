/*
 * Registers a DirtSlab as wmtm:dirt_slab in class_7923.field_41175 during static initialisation,
 * with settings from class_4970.class_2251.method_9630 applied to class_2246.field_10566, and
 * keeps the registered block as DIRT_SLAB.
 */
package com.valmenix.waymorethanminecraft;

import com.valmenix.waymorethanminecraft.blocks.DirtSlab;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * This registers when the class loads. Calling initialize forces that load.
     */
    public static final class_2248 DIRT_SLAB = class_2378.method_10230(
            class_7923.field_41175,
            class_2960.method_60655("wmtm", "dirt_slab"),
            new DirtSlab(class_4970.class_2251.method_9630(class_2246.field_10566))
    );

    public static void initialize() {
        // Only logs. A second call logs again but cannot register the slab twice, because static
        // initialisation runs once.
        WayMoreThanMinecraft.LOGGER.info("Registering {} blocks", WayMoreThanMinecraft.MOD_ID);
    }
}
