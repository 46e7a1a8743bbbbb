// Stand-in for Minecraft's FluidState.
package net.minecraft;

public record class_3610(class_3611 fluid, boolean still, int level) {
    public boolean method_15771() { return still; }
    public class_3611 method_15772() { return fluid; }
    public boolean method_39360(class_3611 fluid) { return this.fluid == fluid; }
    public int method_15761() { return level; }
}
