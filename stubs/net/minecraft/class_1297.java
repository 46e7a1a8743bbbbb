// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    public final class_1937 world;
    /**
     * Position is fixed once built here; Minecraft's entities move.
     */
    public final double x, y, z;
    public double field_6017;

    public class_1297(class_1937 world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public class_1923 method_31476() { class_2338 pos = method_24515(); return new class_1923(pos.x() >> 4, pos.z() >> 4); }
}
