/*
 * Two-input packer recipe; the output is passed first, so first and second fill slots 0 and 1.
 */
package com.garritro.cementmod.jei.cementpacker;

import com.garritro.cementmod.jei.MachineRecipe;

import net.minecraft.item.ItemStack;

public class CementPackerRecipe extends MachineRecipe {
    public CementPackerRecipe(ItemStack first, ItemStack second, ItemStack output) {
        super(output, first, second);
    }
}
