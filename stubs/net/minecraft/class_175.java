// Stand-in for Minecraft's AdvancementCriterion: met once the item is held.
package net.minecraft;

public record class_175(class_1792 item) {
}
