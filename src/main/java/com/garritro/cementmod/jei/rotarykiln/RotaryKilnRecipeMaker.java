/*
 * Gives the kiln's single recipe, Items.field_151119_aD into refractory brick, as a fixed-size
 * list of new stacks.
 */
package com.garritro.cementmod.jei.rotarykiln;

import com.garritro.cementmod.item.ItemRegistryHandler;

import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class RotaryKilnRecipeMaker {
    public static List<RotaryKilnRecipe> getRecipes() {
        return Arrays.asList(
            new RotaryKilnRecipe(new ItemStack(Items.field_151119_aD), new ItemStack(ItemRegistryHandler.REFRACTORY_BRICK))
        );
    }
}
