/*
 * Two-input mixer recipe; the output is passed first, so first and second fill slots 0 and 1.
 */
package com.garritro.cementmod.jei.cementmixer;

import com.garritro.cementmod.jei.MachineRecipe;

import net.minecraft.item.ItemStack;

public class CementMixerRecipe extends MachineRecipe {
    public CementMixerRecipe(ItemStack first, ItemStack second, ItemStack output) {
        super(output, first, second);
    }
}
