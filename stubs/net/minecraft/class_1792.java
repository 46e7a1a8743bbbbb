// Stand-in for Minecraft's Item; of its settings the host keeps only the durability.
package net.minecraft;

public class class_1792 implements class_1935 {
    final int maxDamage;

    public class_1792(class_1793 settings) { maxDamage = settings.maxDamage; }
    public class_1792 method_8389() { return this; }

    public static class class_1793 {
        int maxDamage;

        public class_1793 method_24359() { return this; }
        public class_1793 method_7889(int maxCount) { return this; }
        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
        public class_1793 method_63686(class_5321<class_1792> key) { return this; }
    }
}
