/*
 * Defines a plain stone-material block with fixed strength values, a pickaxe harvest level of 3
 * and a place in the mod's creative tab, with no behavior beyond these settings.
 */
package com.garritro.cementmod.block;

import com.garritro.cementmod.CreativeTabs.TabCementMod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockHardenedConcrete extends Block{
    
    public BlockHardenedConcrete() {
        super(Material.field_151576_e);
        this.func_149663_c("cementmod.hardenedconcrete");
        this.setRegistryName("hardened_concrete");
        this.setHarvestLevel("pickaxe", 3);
        this.func_149711_c(2.0F);
        this.func_149752_b(12.0F);
        this.func_149647_a(TabCementMod.TAB_CEMENT_MOD);
    }


}
