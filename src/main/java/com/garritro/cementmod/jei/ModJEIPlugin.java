/*
 * Connects the mod's four processing machines (crusher, rotary kiln, cement mixer and cement
 * packer) to JEI. JEI calls registerCategories first, which creates one display category per
 * machine. It then calls register, which fills each category with the list from its matching
 * recipe maker and registers the machine block as the category's catalyst. Categories and recipes
 * are joined only by the uid strings, so every string passed in register must match the uid its
 * category reports.
 */
package com.garritro.cementmod.jei;

import com.garritro.cementmod.block.BlockRegistryHandler;
import com.garritro.cementmod.gui.GuiRotaryKiln;
import com.garritro.cementmod.jei.cementmixer.CementMixerRecipeCategory;
import com.garritro.cementmod.jei.cementmixer.CementMixerRecipeMaker;
import com.garritro.cementmod.jei.cementpacker.CementPackerRecipeCategory;
import com.garritro.cementmod.jei.cementpacker.CementPackerRecipeMaker;
import com.garritro.cementmod.jei.crusher.CrusherRecipeCategory;
import com.garritro.cementmod.jei.crusher.CrusherRecipeMaker;
import com.garritro.cementmod.jei.rotarykiln.RotaryKilnRecipeCategory;
import com.garritro.cementmod.jei.rotarykiln.RotaryKilnRecipeMaker;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.ingredients.IIngredientRegistry;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;

import net.minecraft.item.ItemStack;

@JEIPlugin
// 此类用于注册JEI插件
public class ModJEIPlugin implements IModPlugin {
    /**
     * Set in register from JEI's registry and kept for the life of the plugin instance.
     */
    private IIngredientRegistry ingredientRegistry;

    @Override
    // 注册JEI插件类别
    public void registerCategories(IRecipeCategoryRegistration registry) {
        // One GUI helper is passed to every category constructor, so all four build their
        // drawables from the same JEI helper.
        IGuiHelper guiHelper = registry.getJeiHelpers().getGuiHelper();
        registry.addRecipeCategories(new CrusherRecipeCategory(guiHelper));
        registry.addRecipeCategories(new RotaryKilnRecipeCategory(guiHelper));
        registry.addRecipeCategories(new CementMixerRecipeCategory(guiHelper));
        registry.addRecipeCategories(new CementPackerRecipeCategory(guiHelper));
    }

    /**
     * Each machine gets two registrations under one uid: its recipe list, and its block as an item
     * stack shown beside that category.
     */
    @Override
    // 注册JEI插件实现
    public void register(IModRegistry registry) {
        ingredientRegistry = registry.getIngredientRegistry();

        // 注册JEI插件配方
        // This uid must equal the crusher category's uid.
        registry.addRecipes(CrusherRecipeMaker.getRecipes(), "cementmod.crusher");
        // 注册与JEI插件相关的机器
        registry.addRecipeCatalyst(new ItemStack(BlockRegistryHandler.BLOCK_CRUSHER), "cementmod.crusher");

        // 注册JEI插件配方
        registry.addRecipes(RotaryKilnRecipeMaker.getRecipes(), "cementmod.rotary_kiln");
        // 注册与JEI插件相关的机器
        registry.addRecipeCatalyst(new ItemStack(BlockRegistryHandler.BLOCK_ROTARY_KILN), "cementmod.rotary_kiln");

        // 注册JEI插件配方
        registry.addRecipes(CementMixerRecipeMaker.getRecipes(), "cementmod.cement_mixer");
        // 注册与JEI插件相关的机器
        registry.addRecipeCatalyst(new ItemStack(BlockRegistryHandler.BLOCK_CEMENT_MIXER), "cementmod.cement_mixer");

        // 注册JEI插件配方
        registry.addRecipes(CementPackerRecipeMaker.getRecipes(), "cementmod.cement_packer");
        // 注册与JEI插件相关的机器
        registry.addRecipeCatalyst(new ItemStack(BlockRegistryHandler.BLOCK_CEMENT_PACKER), "cementmod.cement_packer");

        // Makes a 22 by 15 pixel area of the rotary kiln screen clickable, starting 80 right and
        // 35 down from the GUI's top-left corner, and opens the rotary kiln category when it is
        // clicked.
        registry.addRecipeClickArea(GuiRotaryKiln.class, 80, 35, 22, 15, "cementmod.rotary_kiln");
    }
}
