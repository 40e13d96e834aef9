/*
 * One-input kiln recipe; the output goes to MachineRecipe first, so the input fills slot 0.
 */
package com.garritro.cementmod.jei.rotarykiln;

import com.garritro.cementmod.jei.MachineRecipe;

import net.minecraft.item.ItemStack;

public class RotaryKilnRecipe extends MachineRecipe {
    public RotaryKilnRecipe(ItemStack input, ItemStack output) {
        super(output, input);
    }
}
