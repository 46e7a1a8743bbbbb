/*
 * Gives a slab block its own shape that depends on the slab type stored in the block state: one
 * type gets the upper half box, another the lower half, and any other type uses the parent's
 * shape.
 */
package com.valmenix.waymorethanminecraft.blocks;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2482;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2771;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class DirtSlab extends class_2482 {
    public DirtSlab(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2771 type = state.method_11654(class_2741.field_12485);
        // A top slab gets the upper half box, y from 8 to 16.
        if (type == class_2771.field_12679) {
            return class_2248.method_9541(0.0, 8.0, 0.0, 16.0, 16.0, 16.0);
        } else if (type == class_2771.field_12681) {
            // Lower half box, y from 0 to 8, with coordinates in sixteenths of a block across the
            // full 16 by 16 footprint.
            return class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0);
        } else {
            // Any remaining slab type uses the parent's shape for the same state.
            return super.method_9549(state, world, pos, context);
        }
    }
}
