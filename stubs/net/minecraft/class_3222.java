// Stand-in for Minecraft's ServerPlayerEntity, with the server's part of breaking and attacking a block.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 world, double x, double y, double z) { super(world, x, y, z); }
    public class_3218 method_51469() { return (class_3218) world; }

    public boolean breakBlock(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        // A refused break fires no CANCELED event, unlike Fabric, and the block entity is always
        // null.
        if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, this, pos, state, null)) return false;
        // Only removes the block, with no drops or tool wear as in Minecraft.
        world.method_8650(pos, false);
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, this, pos, state, null);
        return true;
    }

    public class_1269 attackBlock(class_2338 pos) {
        return AttackBlockCallback.EVENT.invoker().interact(this, world, class_1268.field_5808, pos, null);
    }
}
