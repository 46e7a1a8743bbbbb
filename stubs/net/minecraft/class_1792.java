// Stand-in for Minecraft's Item; its settings change nothing that the host shows.
package net.minecraft;

public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {}
    public class_1792 method_8389() { return this; }

    public static class class_1793 {
        public class_1793 method_24359() { return this; }
        public class_1793 method_7889(int maxCount) { return this; }
        public class_1793 method_7895(int maxDamage) { return this; }
        public class_1793 method_63686(class_5321<class_1792> key) { return this; }
    }
}
