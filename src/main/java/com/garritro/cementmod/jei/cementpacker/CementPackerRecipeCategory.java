/*
 * JEI category for the cement packer: uid cementmod.cement_packer, two input slots, titled after
 * the cement packer block.
 */
package com.garritro.cementmod.jei.cementpacker;

import com.garritro.cementmod.block.BlockRegistryHandler;
import com.garritro.cementmod.jei.MachineRecipeCategory;

import mezz.jei.api.IGuiHelper;

public class CementPackerRecipeCategory extends MachineRecipeCategory<CementPackerRecipe> {
    public CementPackerRecipeCategory(IGuiHelper guiHelper) {
        super(guiHelper, "cementmod.cement_packer", BlockRegistryHandler.BLOCK_CEMENT_PACKER, 2);
    }
}
