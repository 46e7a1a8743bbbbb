// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    public int count = 1, damage;

    public class_1799(class_1935 item) { this.item = item.method_8389(); }
    public class_1792 method_7909() { return count <= 0 ? class_1802.field_8162 : item; }
    public void method_7934(int amount) { count -= amount; }
    /**
     * No creative-mode or Unbreaking check here, unlike Minecraft's damage.
     */
    public void method_7956(int amount, class_1309 entity, class_1304 slot) { if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) method_7934(1); }
    public boolean method_31573(class_6862<class_1792> tag) { return tag.members().contains(method_7909()); }
}
