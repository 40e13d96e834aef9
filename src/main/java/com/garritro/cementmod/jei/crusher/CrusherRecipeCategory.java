/*
 * JEI category for the crusher: uid cementmod.crusher, one input slot, titled after the crusher
 * block.
 */
package com.garritro.cementmod.jei.crusher;

import com.garritro.cementmod.block.BlockRegistryHandler;
import com.garritro.cementmod.jei.MachineRecipeCategory;

import mezz.jei.api.IGuiHelper;

public class CrusherRecipeCategory extends MachineRecipeCategory<CrusherRecipe> {
    public CrusherRecipeCategory(IGuiHelper guiHelper) {
        super(guiHelper, "cementmod.crusher", BlockRegistryHandler.BLOCK_CRUSHER, 1);
    }
}
