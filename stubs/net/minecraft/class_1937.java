// Stand-in for Minecraft's World: block states and block light by position, spawned entities and time.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, Integer> blockLight = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    private final int bottomY;
    private final int topY;
    public long time;

    public class_1937(int bottomY, int topY) { this.bottomY = bottomY; this.topY = topY; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
    /**
     * Flags are ignored and true is always returned here; Minecraft's world runs neighbour updates
     * and returns false when nothing changes.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { blocks.put(pos, state); return true; }
    /**
     * Always writes air here; Minecraft's removal leaves the fluid's block behind.
     */
    public boolean method_8650(class_2338 pos, boolean move) { return method_8501(pos, class_2246.field_10124.method_9564()); }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    private int skyLight(class_2338 pos) {
        for (int y = pos.y() + 1; y <= topY; y++) {
            if (!method_8320(new class_2338(pos.x(), y, pos.z())).method_26215()) return 0;
        }
        return 15;
    }

    public int method_22339(class_2338 pos) {
        int darkness = (int) ((1 - Math.max(0, Math.min(1, 0.5 + 2 * Math.cos(2 * Math.PI * (time / 24000.0 - 0.25))))) * 11);
        return Math.max(skyLight(pos) - darkness, blockLight.getOrDefault(pos, 0));
    }

    public long method_8510() { return time; }
    public class_2818 method_8497(int chunkX, int chunkZ) { return new class_2818(new class_1923(chunkX, chunkZ)); }
    public int method_31607() { return bottomY; }
    public int method_31600() { return topY; }
}
