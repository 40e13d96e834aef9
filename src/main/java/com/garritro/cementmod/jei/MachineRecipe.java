/*
 * Recipe wrapper shared by all four machines. It keeps the inputs in argument order plus one
 * output, and gives both to JEI as item-stack ingredients when asked. Subclasses only fix which
 * constructor argument is the output.
 */
package com.garritro.cementmod.jei;

import java.util.Arrays;
import java.util.List;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.item.ItemStack;

public class MachineRecipe implements IRecipeWrapper {
    private final List<ItemStack> inputs;
    private final ItemStack output;

    /**
     * The output comes first so that the varargs can take any number of inputs; Arrays.asList
     * keeps the argument order, and that order becomes slot order in MachineRecipeCategory.
     */
    public MachineRecipe(ItemStack output, ItemStack... inputs) {
        this.inputs = Arrays.asList(inputs);
        this.output = output;
    }

    @Override
    public void getIngredients(IIngredients ingredients) {
        ingredients.setInputs(ItemStack.class, inputs);
        ingredients.setOutput(ItemStack.class, output);
    }
}
