// Stand-in for Minecraft 1.12.2
package net.minecraft.util;

import java.util.*;
import java.util.function.Predicate;

public enum EnumFacing {
    DOWN(Axis.Y), UP(Axis.Y), NORTH(Axis.Z), SOUTH(Axis.Z), WEST(Axis.X), EAST(Axis.X);

    private static final List<EnumFacing> HORIZONTALS = Arrays.asList(SOUTH, WEST, NORTH, EAST);
    private final Axis axis;

    EnumFacing(Axis axis) { this.axis = axis; }
    public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }
    public static EnumFacing func_176731_b(int horizontalIndex) { return HORIZONTALS.get(Math.abs(horizontalIndex % 4)); }
    public int func_176736_b() { return HORIZONTALS.indexOf(this); }
    public static EnumFacing func_82600_a(int index) { return values()[Math.abs(index % 6)]; }
    public int func_176745_a() { return ordinal(); }
    public Axis func_176740_k() { return axis; }
    public String toString() { return name().toLowerCase(); }

    public enum Axis {
        X, Y, Z
    }

    public enum Plane implements Predicate<EnumFacing> {
        HORIZONTAL;

        /**
         * A null facing throws here, where Minecraft's horizontal plane answers false.
         */
        public boolean test(EnumFacing facing) { return facing.axis != Axis.Y; }
    }
}
