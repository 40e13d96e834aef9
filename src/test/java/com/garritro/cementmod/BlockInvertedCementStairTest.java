package com.garritro.cementmod;

import static com.garritro.cementmod.block.BlockRegistryHandler.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garritro.cementmod.block.BlockInvertedCementStair;
import com.garritro.cementmod.item.ItemRegistryHandler;

import java.util.Arrays;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;

import org.junit.jupiter.api.Test;

class BlockInvertedCementStairTest extends ModTest {
    @Test
    void fillsHardensAndIsDismantledWithAnAxe() {
        assertEquals(EnumFacing.SOUTH, place(BLOCK_INVERTED_CEMENT_STAIR_EMPTY, 2, EnumFacing.NORTH).func_177229_b(BlockInvertedCementStair.FACING));
        assertTrue(use(2, ItemRegistryHandler.WET_CONCRETE_BUCKET, 0));
        assertEquals(12, heldDamage());
        assertEquals(BLOCK_INVERTED_CEMENT_STAIR_WET, block(2));
        tickUntil(2, BLOCK_INVERTED_CEMENT_STAIR_SOLID, 40 * 1000);
        assertEquals(BLOCK_INVERTED_CEMENT_STAIR_SOLID, block(2));
        assertTrue(use(2, Items.field_151036_c, 0));
        assertEquals(BLOCK_INVERTED_CEMENT_STAIR_DISMANTLED, block(2));
        assertEquals(EnumFacing.SOUTH, world.func_180495_p(at(2)).func_177229_b(BlockInvertedCementStair.FACING));
        assertTrue(world.log.contains("drop 1xcementmod:inverted_cement_stair_empty@0 at 0 2 0"));
    }

    @Test
    void fillsWithinTheBucketsLimitOnly() {
        assertBucketRules(BLOCK_INVERTED_CEMENT_STAIR_EMPTY, BLOCK_INVERTED_CEMENT_STAIR_WET, 52);
    }

    @Test
    void collidesWithTheTopHalfAndTheLowerQuarterOppositeItsFacingAndReadsVerticalMetaAsNorth() {
        AxisAlignedBB top = new AxisAlignedBB(0.0D, 2.5D, 0.0D, 1.0D, 3.0D, 1.0D);
        assertEquals(Arrays.asList(top, new AxisAlignedBB(0.0D, 2.0D, 0.5D, 1.0D, 2.5D, 1.0D)), collisionBoxes(stair(EnumFacing.NORTH), 2));
        assertEquals(Arrays.asList(top, new AxisAlignedBB(0.0D, 2.0D, 0.0D, 1.0D, 2.5D, 0.5D)), collisionBoxes(stair(EnumFacing.SOUTH), 2));
        assertEquals(Arrays.asList(top, new AxisAlignedBB(0.5D, 2.0D, 0.0D, 1.0D, 2.5D, 1.0D)), collisionBoxes(stair(EnumFacing.WEST), 2));
        assertEquals(Arrays.asList(top, new AxisAlignedBB(0.0D, 2.0D, 0.0D, 0.5D, 2.5D, 1.0D)), collisionBoxes(stair(EnumFacing.EAST), 2));
        for (int meta = 0; meta < 6; meta++) {
            EnumFacing facing = (meta < 2) ? EnumFacing.NORTH : EnumFacing.func_82600_a(meta);
            assertEquals(stair(facing), BLOCK_INVERTED_CEMENT_STAIR_EMPTY.func_176203_a(meta));
            assertEquals(facing.func_176745_a(), BLOCK_INVERTED_CEMENT_STAIR_EMPTY.func_176201_c(stair(facing)));
        }
    }

    private static IBlockState stair(EnumFacing facing) {
        return BLOCK_INVERTED_CEMENT_STAIR_EMPTY.func_176223_P().func_177226_a(BlockInvertedCementStair.FACING, facing);
    }
}
