// Stand-in for Minecraft 1.12.2
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public abstract class EntityLivingBase extends Entity {
    /**
     * Kept in a plain array, not read from equipment slots as in Minecraft.
     */
    private final ItemStack[] heldItems = {ItemStack.field_190927_a, ItemStack.field_190927_a};

    public ItemStack func_184586_b(EnumHand hand) { return heldItems[hand.ordinal()]; }
    public void setHeldItem(EnumHand hand, ItemStack stack) { heldItems[hand.ordinal()] = stack; }
}
