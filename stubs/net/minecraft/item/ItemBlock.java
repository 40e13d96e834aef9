// Stand-in for Minecraft 1.12.2
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class ItemBlock extends Item {
    public final Block block;

    public ItemBlock(Block block) { this.block = block; }
    public String func_77658_a() { return block.func_149739_a(); }
    public CreativeTabs getCreativeTab() { return block.getCreativeTabToDisplayOn(); }
}
