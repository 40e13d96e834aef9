/*
 * Defines a plain item with no behaviour of its own, set up in its constructor with registry name
 * large_crushing_wheel, 64 and the mod tab.
 */
package com.garritro.cementmod.item;

import com.garritro.cementmod.CreativeTabs.TabCementMod;

import net.minecraft.item.Item;

public class ItemLargeCrushingWheel extends Item {
    public ItemLargeCrushingWheel() {
        this.func_77655_b("cementmod.largecrushingwheel");
        this.setRegistryName("large_crushing_wheel");
        this.func_77625_d(64);
        this.func_77637_a(TabCementMod.TAB_CEMENT_MOD);
    }
}
