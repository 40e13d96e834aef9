/*
 * JEI category for the rotary kiln: uid cementmod.rotary_kiln, one input slot, titled after the
 * kiln block.
 */
package com.garritro.cementmod.jei.rotarykiln;

import com.garritro.cementmod.block.BlockRegistryHandler;
import com.garritro.cementmod.jei.MachineRecipeCategory;

import mezz.jei.api.IGuiHelper;

public class RotaryKilnRecipeCategory extends MachineRecipeCategory<RotaryKilnRecipe> {
    public RotaryKilnRecipeCategory(IGuiHelper guiHelper) {
        super(guiHelper, "cementmod.rotary_kiln", BlockRegistryHandler.BLOCK_ROTARY_KILN, 1);
    }
}
