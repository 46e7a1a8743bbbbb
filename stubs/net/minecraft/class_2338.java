// Stand-in for Minecraft's BlockPos.
package net.minecraft;

import java.util.stream.LongStream;

public record class_2338(int x, int y, int z) {
    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    public class_2338 method_10074() { return new class_2338(x, y - 1, z); }

    public static Iterable<class_2338> method_10094(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        int sizeX = maxX - minX + 1, sizeY = maxY - minY + 1;
        long count = (long) sizeX * sizeY * (maxZ - minZ + 1);
        // Each step yields a new position, while Minecraft's iterate reuses one mutable position,
        // so stored ones need toImmutable.
        return () -> LongStream.range(0, count)
                .mapToObj(i -> new class_2338(minX + (int) (i % sizeX), minY + (int) (i / sizeX % sizeY), minZ + (int) (i / sizeX / sizeY)))
                .iterator();
    }

    public static Iterable<class_2338> method_10097(class_2338 start, class_2338 end) {
        return method_10094(Math.min(start.x, end.x), Math.min(start.y, end.y), Math.min(start.z, end.z),
                Math.max(start.x, end.x), Math.max(start.y, end.y), Math.max(start.z, end.z));
    }
}
