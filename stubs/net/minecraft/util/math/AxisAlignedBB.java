// Stand-in for Minecraft 1.12.2.
package net.minecraft.util.math;

import java.util.Arrays;

public class AxisAlignedBB {
    /** minX, minY, minZ, maxX, maxY, maxZ. */
    private final double[] bounds;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.bounds = new double[] {x1, y1, z1, x2, y2, z2};
    }

    public AxisAlignedBB offset(BlockPos pos) {
        double[] b = this.bounds;
        return new AxisAlignedBB(b[0] + pos.func_177958_n(), b[1] + pos.func_177956_o(), b[2] + pos.func_177952_p(), b[3] + pos.func_177958_n(), b[4] + pos.func_177956_o(), b[5] + pos.func_177952_p());
    }

    public boolean intersects(AxisAlignedBB other) {
        for (int i = 0; i < 3; i++) {
            if (this.bounds[i] >= other.bounds[i + 3] || other.bounds[i] >= this.bounds[i + 3]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AxisAlignedBB && Arrays.equals(((AxisAlignedBB) other).bounds, this.bounds);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bounds);
    }

    @Override
    public String toString() {
        return "box" + Arrays.toString(this.bounds);
    }
}
