// Stand-in for Minecraft 1.12.2
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;

public abstract class Entity {
    /**
     * This is set directly, while Minecraft derives it from the entity's yaw.
     */
    public EnumFacing horizontalFacing = EnumFacing.NORTH;

    public EnumFacing func_174811_aO() { return horizontalFacing; }
}
