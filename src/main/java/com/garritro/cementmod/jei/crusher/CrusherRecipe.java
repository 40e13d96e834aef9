/*
 * One-input crusher recipe; the output goes to MachineRecipe first, so the input fills slot 0.
 */
package com.garritro.cementmod.jei.crusher;

import com.garritro.cementmod.jei.MachineRecipe;

import net.minecraft.item.ItemStack;

public class CrusherRecipe extends MachineRecipe {
    public CrusherRecipe(ItemStack input, ItemStack output) {
        super(output, input);
    }
}
