// Stand-in for Minecraft 1.12.2
package net.minecraft.util.math;

public class AxisAlignedBB {
    private final double[] b;

    /**
     * The corners are kept as given, while Minecraft sorts each axis into minimum and maximum.
     */
    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) { b = new double[] {x1, y1, z1, x2, y2, z2}; }
    public AxisAlignedBB offset(BlockPos pos) { int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p(); return new AxisAlignedBB(b[0] + x, b[1] + y, b[2] + z, b[3] + x, b[4] + y, b[5] + z); }

    public boolean intersects(AxisAlignedBB other) {
        for (int i = 0; i < 3; i++) {
            if (b[i] >= other.b[i + 3] || other.b[i] >= b[i + 3]) { return false; }
        }
        return true;
    }
}
