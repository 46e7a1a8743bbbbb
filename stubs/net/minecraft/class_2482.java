// Stand-in for Minecraft's SlabBlock.
package net.minecraft;

public class class_2482 extends class_2248 {
    public class_2482(class_2251 settings) {
        super(settings);
        // No waterlogged property is set, unlike Minecraft's slab.
        defaultState = defaultState.method_11657(class_2741.field_12485, class_2771.field_12681);
    }
}
