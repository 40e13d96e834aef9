package com.garritro.cementmod;

import static com.garritro.cementmod.block.BlockRegistryHandler.BLOCK_ROTARY_KILN;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garritro.cementmod.gui.GuiRotaryKiln;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import mezz.jei.RecipeLayout;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class ModJEIPluginTest extends ModTest {
    @Test
    void showsEachMachinesRecipeWithTheMachineAsCatalyst() {
        Map<String, String> shown = new LinkedHashMap<>();
        for (IRecipeCategory<?> category : jei.categories.values()) {
            StringBuilder text = new StringBuilder(category.getTitle() + " by " + category.getModName() + " from " + jei.catalysts.get(category.getUid()) + ":");
            for (RecipeLayout layout : jei.layout(category.getUid())) {
                layout.slots.forEach((slot, at) -> text.append(at[0] == 1 ? " in " : " out ").append(at[1]).append(',').append(at[2]).append(' ').append(layout.stacks.get(slot)));
            }
            shown.put(category.getUid(), text.toString());
        }
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("cementmod.crusher", "Crusher by Cement Mod from [1xcementmod:crusher@0]: in 0,0 [1xminecraft:stone@0] out 36,0 [1xcementmod:lime_powder@0]");
        expected.put("cementmod.rotary_kiln", "Rotary Kiln by Cement Mod from [1xcementmod:rotary_kiln@0]: in 0,0 [1xminecraft:clay_ball@0] out 36,0 [1xcementmod:refractory_brick@0]");
        expected.put("cementmod.cement_mixer", "Cement Mixer by Cement Mod from [1xcementmod:cement_mixer@0]:"
            + " in 0,0 [1xcementmod:lime_powder@0] in 18,0 [1xminecraft:sand@0] out 54,0 [1xcementmod:raw_mixture@0]");
        expected.put("cementmod.cement_packer", "Cement Packer by Cement Mod from [1xcementmod:cement_packer@0]:"
            + " in 0,0 [1xcementmod:raw_mixture@0] in 18,0 [1xminecraft:water_bucket@0] out 54,0 [1xcementmod:wet_concrete_bucket@0]");
        assertEquals(expected, shown);
        assertEquals(Collections.emptyList(), jei.errors);
    }

    @Test
    void kilnOpensItsScreenWhoseClickAreaShowsTheKilnRecipes() {
        world.func_175656_a(at(2), BLOCK_ROTARY_KILN.func_176223_P());
        assertTrue(use(2, Items.field_151119_aD, 0));
        GuiContainer screen = (GuiRotaryKiln) Minecraft.getMinecraft().currentScreen;
        assertEquals("cementmod:textures/gui/rotary_kiln.png", Minecraft.getMinecraft().func_110434_K().boundTexture.toString());
        assertEquals(Arrays.asList("cementmod.rotary_kiln"), jei.click(screen, 85, 40));
        assertEquals(Collections.emptyList(), jei.click(screen, 79, 35));
        assertEquals(Collections.emptyList(), jei.click(screen, 102, 35));
    }
}
