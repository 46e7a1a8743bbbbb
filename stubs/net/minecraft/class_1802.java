// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8831 = register("dirt");
    public static final class_1792 field_8583 = register("oak_log");
    public static final class_1792 field_8475 = register("iron_axe");
    public static final class_1792 field_8403 = register("iron_pickaxe");

    private static class_1792 register(String path) {
        // No durability here, even for the iron tools, unlike Minecraft.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path), new class_1792(new class_1792.class_1793()));
    }
}
