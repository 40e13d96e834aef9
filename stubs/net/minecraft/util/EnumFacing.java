// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

import java.util.function.Predicate;

public enum EnumFacing {
    DOWN(1, -1, Axis.Y), UP(0, -1, Axis.Y), NORTH(3, 2, Axis.Z), SOUTH(2, 0, Axis.Z), WEST(5, 1, Axis.X), EAST(4, 3, Axis.X);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int opposite;
    private final int horizontalIndex;
    private final Axis axis;

    EnumFacing(int opposite, int horizontalIndex, Axis axis) {
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.axis = axis;
    }

    public EnumFacing func_176734_d() { return values()[opposite]; }
    public static EnumFacing func_176731_b(int horizontalIndex) { return HORIZONTALS[Math.abs(horizontalIndex % 4)]; }
    public int func_176736_b() { return horizontalIndex; }
    public static EnumFacing func_82600_a(int index) { return values()[Math.abs(index % 6)]; }
    public int func_176745_a() { return ordinal(); }
    public Axis func_176740_k() { return axis; }
    public String toString() { return name().toLowerCase(); }

    public enum Axis {
        X, Y, Z
    }

    public enum Plane implements Predicate<EnumFacing> {
        HORIZONTAL;

        public boolean test(EnumFacing facing) { return facing.axis != Axis.Y; }
    }
}
