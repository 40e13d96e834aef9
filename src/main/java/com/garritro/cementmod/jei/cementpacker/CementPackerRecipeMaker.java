/*
 * Gives the packer's single recipe, raw mixture and Items.field_151131_as into a wet concrete
 * bucket. New stacks are built on every call, and the returned list is fixed-size.
 */
package com.garritro.cementmod.jei.cementpacker;

import com.garritro.cementmod.item.ItemRegistryHandler;

import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class CementPackerRecipeMaker {
    public static List<CementPackerRecipe> getRecipes() {
        return Arrays.asList(
            new CementPackerRecipe(new ItemStack(ItemRegistryHandler.RAW_MIXTURE), new ItemStack(Items.field_151131_as), new ItemStack(ItemRegistryHandler.WET_CONCRETE_BUCKET))
        );
    }
}
