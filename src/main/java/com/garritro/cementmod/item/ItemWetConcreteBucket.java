/*
 * Wet concrete bucket item, registered as wet_concrete_bucket and shown in the mod's tab; its
 * value from func_77656_e is the budget that fills spend.
 */
package com.garritro.cementmod.item;

import com.garritro.cementmod.CreativeTabs.TabCementMod;

import net.minecraft.item.Item;

public class ItemWetConcreteBucket extends Item {
    public ItemWetConcreteBucket() {
        this.func_77655_b("cementmod.wetconcretebucket");
        this.setRegistryName("wet_concrete_bucket");
        this.func_77625_d(1);
        // A fill costs 4 on a railing and 12 on a stair.
        this.func_77656_e(64);
        this.func_77637_a(TabCementMod.TAB_CEMENT_MOD);
    }
}
