/*
 * Creative tab named after the mod id; func_78016_d builds a fresh hardened-concrete stack on each
 * call. BlockRegistryHandler is only read when that method runs, not when the tab is built, so
 * blocks can use TAB_CEMENT_MOD while BlockRegistryHandler is still building them.
 */
package com.garritro.cementmod.CreativeTabs;

import com.garritro.cementmod.CementMod;
import com.garritro.cementmod.block.BlockRegistryHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class TabCementMod extends CreativeTabs {
    public static final TabCementMod TAB_CEMENT_MOD = new TabCementMod();

    public TabCementMod() {
        super(CementMod.MODID);
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(BlockRegistryHandler.BLOCK_HARDENED_CONCRETE);
    }
}
