// Stand-in for Minecraft 1.12.2
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation func_185800_a(EnumFacing facing) { EnumFacing.Axis flipped = (this == LEFT_RIGHT) ? EnumFacing.Axis.Z : (this == FRONT_BACK) ? EnumFacing.Axis.X : null; return (facing.func_176740_k() == flipped) ? Rotation.CLOCKWISE_180 : Rotation.NONE; }
}
