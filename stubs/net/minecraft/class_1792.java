// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
    final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }

    @Override
    public class_1792 method_8389() { return this; }

    public static class class_1793 {
        boolean fireproof;
        int maxCount = 64;
        int maxDamage;
        class_5321<class_1792> key;

        public class_1793 method_24359() { fireproof = true; return this; }
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
    }
}
