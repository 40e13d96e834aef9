/*
 * JEI category for the cement mixer: uid cementmod.cement_mixer, two input slots, titled after the
 * cement mixer block.
 */
package com.garritro.cementmod.jei.cementmixer;

import com.garritro.cementmod.block.BlockRegistryHandler;
import com.garritro.cementmod.jei.MachineRecipeCategory;

import mezz.jei.api.IGuiHelper;

public class CementMixerRecipeCategory extends MachineRecipeCategory<CementMixerRecipe> {
    public CementMixerRecipeCategory(IGuiHelper guiHelper) {
        super(guiHelper, "cementmod.cement_mixer", BlockRegistryHandler.BLOCK_CEMENT_MIXER, 2);
    }
}
