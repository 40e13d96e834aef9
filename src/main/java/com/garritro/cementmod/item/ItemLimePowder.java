/*
 * Defines a plain item with no behaviour of its own, set up in its constructor with registry name
 * lime_powder, 64 and the mod tab.
 */
package com.garritro.cementmod.item;

import com.garritro.cementmod.CreativeTabs.TabCementMod;

import net.minecraft.item.Item;

public class ItemLimePowder extends Item {
    public ItemLimePowder() {
        this.func_77655_b("cementmod.limepowder");
        this.setRegistryName("lime_powder");
        this.func_77625_d(64);
        this.func_77637_a(TabCementMod.TAB_CEMENT_MOD);
    }
}
