/*
 * Rotary kiln machine block whose use handler asks Forge to open GUI id ROTARY_KILN at the block's
 * own coordinates. Forge sends that id to GuiHandler, which builds ContainerRotaryKiln on the
 * server side and GuiRotaryKiln on the client side.
 */
package com.garritro.cementmod.block;

import com.garritro.cementmod.CementMod;
import com.garritro.cementmod.gui.GuiHandler;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockRotaryKiln extends BlockMachine {
    public BlockRotaryKiln() {
        super("rotary_kiln");
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // openGui is called only where world.field_72995_K is false, so the request is made once,
        // from that side.
        if (!world.field_72995_K) {
            player.openGui(CementMod.instance, GuiHandler.ROTARY_KILN, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        // Returns true on both sides, even where no GUI call was made, so the click counts as
        // handled.
        return true;
    }
}
