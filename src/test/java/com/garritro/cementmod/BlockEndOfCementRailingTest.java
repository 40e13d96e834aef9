package com.garritro.cementmod;

import static com.garritro.cementmod.block.BlockRegistryHandler.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garritro.cementmod.block.BlockEndOfCementRailing;
import com.garritro.cementmod.item.ItemRegistryHandler;

import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;

import org.junit.jupiter.api.Test;

class BlockEndOfCementRailingTest extends ModTest {
    @Test
    void wetCementFlowsDownSetsAndIsDismantledWithAnAxe() {
        world.func_175656_a(at(1), Blocks.field_150348_b.func_176223_P());
        place(BLOCK_END_OF_CEMENT_RAILING_EMPTY, 2, EnumFacing.NORTH);
        place(BLOCK_END_OF_CEMENT_RAILING_EMPTY, 3, EnumFacing.NORTH);
        assertTrue(use(3, ItemRegistryHandler.WET_CONCRETE_BUCKET, 0));
        assertEquals(4, heldDamage());
        assertEquals(BLOCK_END_OF_CEMENT_RAILING_WET, block(3));
        world.tick(1);
        assertEquals(BLOCK_END_OF_CEMENT_RAILING_EMPTY, block(3));
        assertEquals(BLOCK_END_OF_CEMENT_RAILING_WET, block(2));
        tickUntil(2, BLOCK_END_OF_CEMENT_RAILING_SOLID, 40 * 2000);
        assertEquals(EnumFacing.SOUTH, world.func_180495_p(at(2)).func_177229_b(BlockEndOfCementRailing.FACING));
        world.log.clear();
        assertTrue(use(2, Items.field_151036_c, 0));
        assertEquals(BLOCK_END_OF_CEMENT_RAILING_DISMANTLED, block(2));
        assertEquals(1, heldDamage());
        assertTrue(world.log.contains("drop 1xcementmod:end_of_cement_railing_empty@0 at 0 2 0"));
    }

    @Test
    void fillsWithinTheBucketsLimitOnly() {
        assertBucketRules(BLOCK_END_OF_CEMENT_RAILING_EMPTY, BLOCK_END_OF_CEMENT_RAILING_WET, 60);
    }

    @Test
    void leakHardensTheBlockBelowAndEmptiesItsInventory() {
        IInventory chest = new Chest();
        world.func_175690_a(at(1), (TileEntity) chest);
        world.func_175656_a(at(1), new Block(Material.field_151575_d) {
            @Override
            public boolean func_149686_d(IBlockState state) {
                return false;
            }

            @Override
            public boolean hasTileEntity(IBlockState state) {
                return true;
            }
        }.func_176223_P());
        place(BLOCK_END_OF_CEMENT_RAILING_EMPTY, 2, EnumFacing.EAST);
        use(2, ItemRegistryHandler.WET_CONCRETE_BUCKET, 0);
        world.tick(1);
        assertEquals(BLOCK_HARDENED_CONCRETE, block(1));
        assertEquals(BLOCK_END_OF_CEMENT_RAILING_EMPTY, block(2));
        assertTrue(((Chest) chest).slots[1].func_190926_b());
    }

    @Test
    void facesAwayFromThePlacerWithItsBoxOnThatSideAndKeepsFacingThroughMetaRotationAndMirror() {
        for (EnumFacing looking : new EnumFacing[] {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST}) {
            IBlockState state = place(BLOCK_END_OF_CEMENT_RAILING_EMPTY, 2, looking);
            EnumFacing facing = state.func_177229_b(BlockEndOfCementRailing.FACING);
            assertEquals(looking.func_176734_d(), facing);
            AxisAlignedBB box = BLOCK_END_OF_CEMENT_RAILING_EMPTY.func_185496_a(state, world, at(2));
            assertTrue(box.intersects(edge(facing)) && !box.intersects(edge(looking)), facing + " " + box);
            assertEquals(Collections.singletonList(box.offset(at(2))), collisionBoxes(state, 2));
            assertEquals(state, BLOCK_END_OF_CEMENT_RAILING_EMPTY.func_176203_a(BLOCK_END_OF_CEMENT_RAILING_EMPTY.func_176201_c(state)));
        }
        IBlockState north = BLOCK_END_OF_CEMENT_RAILING_EMPTY.func_176223_P();
        assertEquals(EnumFacing.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockEndOfCementRailing.FACING));
        assertEquals(EnumFacing.SOUTH, BLOCK_END_OF_CEMENT_RAILING_EMPTY.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(BlockEndOfCementRailing.FACING));
        assertEquals(EnumFacing.NORTH, BLOCK_END_OF_CEMENT_RAILING_EMPTY.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(BlockEndOfCementRailing.FACING));
    }

    @Test
    void onlySolidStagesGiveBackTheEmptyBlockWhenBroken() {
        assertEquals(Collections.singletonList("drop 1xcementmod:end_of_cement_railing_empty@0 at 0 2 0"), drops(BLOCK_END_OF_CEMENT_RAILING_SOLID));
        assertEquals(Collections.singletonList("drop 1xcementmod:inverted_cement_stair_empty@0 at 0 2 0"), drops(BLOCK_INVERTED_CEMENT_STAIR_SOLID));
        assertEquals(Collections.singletonList("drop 1xcementmod:hardened_concrete@0 at 0 2 0"), drops(BLOCK_HARDENED_CONCRETE));
        for (Block stage : new Block[] {BLOCK_END_OF_CEMENT_RAILING_EMPTY, BLOCK_END_OF_CEMENT_RAILING_WET, BLOCK_END_OF_CEMENT_RAILING_DISMANTLED,
                BLOCK_INVERTED_CEMENT_STAIR_EMPTY, BLOCK_INVERTED_CEMENT_STAIR_WET, BLOCK_INVERTED_CEMENT_STAIR_DISMANTLED}) {
            assertEquals(Collections.emptyList(), drops(stage), stage.func_149739_a());
        }
    }

    /** A slab along one edge of the block space. */
    private static AxisAlignedBB edge(EnumFacing side) {
        double low = (side == EnumFacing.SOUTH || side == EnumFacing.EAST) ? 0.9D : 0.0D;
        return (side.func_176740_k() == EnumFacing.Axis.Z) ? new AxisAlignedBB(0.0D, 0.0D, low, 1.0D, 1.0D, low + 0.1D) : new AxisAlignedBB(low, 0.0D, 0.0D, low + 0.1D, 1.0D, 1.0D);
    }

    /** A test-made inventory standing in for a chest. */
    private static class Chest extends TileEntity implements IInventory {
        final ItemStack[] slots = {new ItemStack(Items.field_151119_aD), new ItemStack(Items.field_151036_c)};

        @Override
        public int func_70302_i_() {
            return slots.length;
        }

        @Override
        public void func_70299_a(int index, ItemStack stack) {
            slots[index] = stack;
        }
    }
}
