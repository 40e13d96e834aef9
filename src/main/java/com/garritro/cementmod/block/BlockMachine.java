/*
 * Plain machine block made of Material.field_151576_e and placed in the mod's tab. The name
 * becomes its registry name, and with "cementmod." in front it is also passed to func_149663_c.
 * MachineRecipeCategory reads that value back through func_149739_a to build its title.
 */
package com.garritro.cementmod.block;

import com.garritro.cementmod.CreativeTabs.TabCementMod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockMachine extends Block {
    public BlockMachine(String name) {
        super(Material.field_151576_e);
        this.func_149663_c("cementmod." + name);
        this.setRegistryName(name);
        this.func_149647_a(TabCementMod.TAB_CEMENT_MOD);
    }
}
