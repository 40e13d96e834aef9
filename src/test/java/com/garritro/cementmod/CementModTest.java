package com.garritro.cementmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.garritro.cementmod.CreativeTabs.TabCementMod;
import com.garritro.cementmod.gui.GuiRotaryKiln;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;

import org.junit.jupiter.api.Test;

class CementModTest extends ModTest {
    @Test
    void registersBlocksAndItemsUnderEnglishNamesInTheTab() {
        assertEquals(13, Loader.BLOCKS.keySet().stream().filter(name -> name.startsWith("cementmod:")).count());
        assertEquals(7 + 13, Loader.ITEMS.keySet().stream().filter(name -> name.startsWith("cementmod:") && !new ItemStack(Loader.ITEMS.get(name)).func_82833_r().contains(".")).count());
        assertEquals("Cement Mod: Large Crushing Wheel, Lime Powder, Raw Mixture, Refractory Brick, Small Crushing Wheel, Wood Plate, Wet Concrete Bucket, Hardened Concrete, "
            + "End of Cement Railing, Dismantled End of Cement Railing, Inverted Cement Stair, Dismantled Inverted Cement Stair, Crusher, Rotary Kiln, Cement Mixer, Cement Packer",
            I18n.func_135052_a(TabCementMod.TAB_CEMENT_MOD.getTranslationKey()) + ": "
            + TabCementMod.TAB_CEMENT_MOD.displayAllRelevantItems().stream().map(ItemStack::func_82833_r).collect(Collectors.joining(", ")));
    }

    @Test
    void showsEachMachinesRecipesWithTheMachineAsCatalyst() {
        Map<String, String> shown = new LinkedHashMap<>();
        Main.jei.categories.forEach((uid, category) -> shown.put(uid, category.getTitle() + " of " + category.getModName() + " from " + Main.jei.catalysts.get(uid) + ": " + Main.jei.layout(uid)));
        assertEquals("{cementmod.crusher=Crusher of Cement Mod from [1xcementmod:crusher@0]: [in 0,0 [1xminecraft:stone@0] out 36,0 [1xcementmod:lime_powder@0]], "
            + "cementmod.rotary_kiln=Rotary Kiln of Cement Mod from [1xcementmod:rotary_kiln@0]: [in 0,0 [1xminecraft:clay_ball@0] out 36,0 [1xcementmod:refractory_brick@0]], "
            + "cementmod.cement_mixer=Cement Mixer of Cement Mod from [1xcementmod:cement_mixer@0]: [in 0,0 [1xcementmod:lime_powder@0] in 18,0 [1xminecraft:sand@0] "
            + "out 54,0 [1xcementmod:raw_mixture@0]], cementmod.cement_packer=Cement Packer of Cement Mod from [1xcementmod:cement_packer@0]: "
            + "[in 0,0 [1xcementmod:raw_mixture@0] in 18,0 [1xminecraft:water_bucket@0] out 54,0 [1xcementmod:wet_concrete_bucket@0]]}", shown.toString());
        assertEquals(Collections.emptyList(), Main.jei.errors);
    }

    @Test
    void kilnOpensItsScreenWhoseClickAreaShowsTheKilnRecipes() {
        play("place cementmod:rotary_kiln 0 2 0 north", "use 0 2 0");
        GuiRotaryKiln screen = (GuiRotaryKiln) Minecraft.getMinecraft().currentScreen;
        assertEquals("cementmod:textures/gui/rotary_kiln.png", Minecraft.getMinecraft().func_110434_K().boundTexture.toString());
        assertEquals("[cementmod.rotary_kiln] [] []", Main.jei.click(screen, 85, 40) + " " + Main.jei.click(screen, 79, 35) + " " + Main.jei.click(screen, 102, 35));
    }
}
