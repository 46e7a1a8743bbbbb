// Stand-in for Minecraft's ItemTags.
package net.minecraft;

import java.util.Set;

/**
 * Each tag holds one item, unlike Minecraft's.
 */
public class class_3489 {
    public static final class_6862<class_1792> field_42612 = new class_6862<>(Set.of(class_1802.field_8475));
    public static final class_6862<class_1792> field_42614 = new class_6862<>(Set.of(class_1802.field_8403));
}
