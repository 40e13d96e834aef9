// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import java.util.EnumMap;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public abstract class EntityLivingBase extends Entity {
    private final EnumMap<EnumHand, ItemStack> heldItems = new EnumMap<>(EnumHand.class);

    public ItemStack func_184586_b(EnumHand hand) { return heldItems.getOrDefault(hand, ItemStack.field_190927_a); }
    public void setHeldItem(EnumHand hand, ItemStack stack) { heldItems.put(hand, stack); }
}
