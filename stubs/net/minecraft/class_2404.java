// Stand-in for Minecraft's FluidBlock.
package net.minecraft;

public class class_2404 extends class_2248 {
    public static final class_2769<Integer> field_11278 = new class_2769<>();
    final class_3611 fluid;

    public class_2404(class_3611 fluid, class_2251 settings) {
        super(settings);
        this.fluid = fluid;
        defaultState = defaultState.method_11657(field_11278, 0);
    }
}
