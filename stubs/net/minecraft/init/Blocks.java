// Stand-in for Minecraft 1.12.2
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a) {
        public boolean func_149686_d(IBlockState state) { return false; }
    }.func_149663_c("air").setRegistryName("minecraft:air");
    public static final Block field_150348_b = new Block(Material.field_151576_e).func_149663_c("stone").setRegistryName("minecraft:stone");
    /**
     * field_150354_m is a plain Block here, so it never falls as Minecraft's sand does.
     */
    public static final Block field_150354_m = new Block(Material.field_151595_p).func_149663_c("sand").setRegistryName("minecraft:sand");
}
