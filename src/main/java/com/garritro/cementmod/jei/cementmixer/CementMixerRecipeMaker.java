/*
 * Gives the mixer's single recipe, lime powder and Blocks.field_150354_m into raw mixture. New
 * stacks are built on every call, and Arrays.asList returns a fixed-size list.
 */
package com.garritro.cementmod.jei.cementmixer;

import com.garritro.cementmod.item.ItemRegistryHandler;

import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class CementMixerRecipeMaker {
    public static List<CementMixerRecipe> getRecipes() {
        return Arrays.asList(
            new CementMixerRecipe(new ItemStack(ItemRegistryHandler.LIME_POWDER), new ItemStack(Blocks.field_150354_m), new ItemStack(ItemRegistryHandler.RAW_MIXTURE))
        );
    }
}
