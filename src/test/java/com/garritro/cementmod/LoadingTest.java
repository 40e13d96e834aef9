package com.garritro.cementmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.garritro.cementmod.CreativeTabs.TabCementMod;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;

import org.junit.jupiter.api.Test;

class LoadingTest extends ModTest {
    @Test
    void registersBlocksItemsAndTabUnderEnglishNames() {
        assertEquals(13, Loader.BLOCKS.keySet().stream().filter(name -> name.startsWith("cementmod:")).count());
        assertEquals(7 + 13, Loader.ITEMS.keySet().stream().filter(name -> name.startsWith("cementmod:")).count());
        Loader.ITEMS.forEach((name, item) -> {
            if (name.startsWith("cementmod:")) {
                assertFalse(new ItemStack(item).func_82833_r().endsWith(".name"), name);
            }
        });
        assertEquals("Cement Mod", I18n.func_135052_a(TabCementMod.TAB_CEMENT_MOD.getTranslationKey()));
        assertEquals(Arrays.asList("Large Crushing Wheel", "Lime Powder", "Raw Mixture", "Refractory Brick", "Small Crushing Wheel", "Wood Plate",
            "Wet Concrete Bucket", "Hardened Concrete", "End of Cement Railing", "Dismantled End of Cement Railing", "Inverted Cement Stair",
            "Dismantled Inverted Cement Stair", "Crusher", "Rotary Kiln", "Cement Mixer", "Cement Packer"),
            TabCementMod.TAB_CEMENT_MOD.displayAllRelevantItems().stream().map(ItemStack::func_82833_r).collect(Collectors.toList()));
    }
}
