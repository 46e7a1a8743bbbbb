// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    protected class_4970(class_2251 settings) {}

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return new class_265(0, 0, 0, 1, 1, 1);
    }

    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }
        /**
         * Copies nothing from the given block, unlike Minecraft.
         */
        public static class_2251 method_9630(class_4970 block) { return new class_2251(); }
    }
}
