/*
 * Generic JEI category for one machine. Its layout is a row of inputSlots input slots 18 pixels
 * apart, one empty slot-width gap, then the output slot, on a blank background exactly that wide.
 * The title is the machine block's func_149739_a value plus ".name", passed through
 * I18n.func_135052_a.
 */
package com.garritro.cementmod.jei;

import com.garritro.cementmod.CementMod;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;

public class MachineRecipeCategory<T extends MachineRecipe> implements IRecipeCategory<T> {
    private static final int SLOT = 18;
    private final String uid;
    private final Block machine;
    private final int inputSlots;
    private final IDrawable background;

    public MachineRecipeCategory(IGuiHelper guiHelper, String uid, Block machine, int inputSlots) {
        this.uid = uid;
        this.machine = machine;
        this.inputSlots = inputSlots;
        // The width counts the inputs, the gap and the output. With two inputs it is 18 × (2 + 2)
        // = 72: inputs at x 0 and 18, the gap at 36, and the output at 54. With one input it is
        // 54, and the output sits at 36.
        this.background = guiHelper.createBlankDrawable(SLOT * (inputSlots + 2), SLOT);
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getTitle() {
        // For the crusher this yields "Crusher", as CementModTest expects.
        return I18n.func_135052_a(machine.func_149739_a() + ".name");
    }

    @Override
    public String getModName() {
        return CementMod.NAME;
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, T recipeWrapper, IIngredients ingredients) {
        IGuiItemStackGroup stacks = recipeLayout.getItemStacks();
        for (int i = 0; i < inputSlots; i++) {
            stacks.init(i, true, SLOT * i, 0);
        }
        // The output takes index inputSlots, one past the last input, so JEI's slot indices stay
        // contiguous; its x skips one slot width to leave the gap.
        stacks.init(inputSlots, false, SLOT * (inputSlots + 1), 0);
        // Runs after every init, so each ingredient is placed into a slot declared above.
        stacks.set(ingredients);
    }
}
