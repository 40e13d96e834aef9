/*
 * Gives the crusher's single recipe, Blocks.field_150348_b into lime powder, as a fixed-size list
 * of new stacks.
 */
package com.garritro.cementmod.jei.crusher;

import com.garritro.cementmod.item.ItemRegistryHandler;

import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class CrusherRecipeMaker {
    public static List<CrusherRecipe> getRecipes() {
        return Arrays.asList(
            new CrusherRecipe(new ItemStack(Blocks.field_150348_b), new ItemStack(ItemRegistryHandler.LIME_POWDER))
        );
    }
}
