package com.garritro.cementmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.garritro.cementmod.block.BlockEndOfCementRailing;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.main.Main;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

import org.junit.jupiter.api.Test;

class BlockEndOfCementRailingTest extends ModTest {
    @Test
    void wetCementFlowsDownSetsAndIsDismantledWithAnAxe() {
        play("place minecraft:stone 0 1 0 north", "place cementmod:end_of_cement_railing_empty 0 2 0 north", "place cementmod:end_of_cement_railing_empty 0 3 0 north",
            "hold cementmod:wet_concrete_bucket", "use 0 3 0");
        assertEquals("cementmod:end_of_cement_railing_wet[facing=south] 1xcementmod:wet_concrete_bucket@4", seen(3));
        play("tick 1");
        assertEquals("cementmod:end_of_cement_railing_empty[facing=south] 1xcementmod:wet_concrete_bucket@4", seen(3));
        assertEquals("cementmod:end_of_cement_railing_wet[facing=south] 1xcementmod:wet_concrete_bucket@4", seen(2));
        for (int tick = 0; tick < 40 * 2000 && seen(2).contains("wet["); tick++) {
            play("tick 1");
        }
        play("hold minecraft:iron_axe", "use 0 2 0");
        assertEquals("cementmod:end_of_cement_railing_dismantled[facing=south] 1xminecraft:iron_axe@1", seen(2));
        assertEquals(Arrays.asList("drop 1xcementmod:end_of_cement_railing_empty@0 at 0 2 0"), log("drop"));
    }

    @Test
    void fillsWithinTheBucketsLimitOnly() {
        assertBucketRules("end_of_cement_railing", 60);
    }

    @Test
    void leakHardensTheBlockBelowAndEmptiesItsInventory() {
        ItemStack[] slots = {new ItemStack(Items.field_151119_aD)};
        Main.world.func_175690_a(new BlockPos(0, 1, 0), new Chest(slots));
        Main.world.func_175656_a(new BlockPos(0, 1, 0), new Block(Material.field_151575_d) {
            @Override
            public boolean func_149686_d(IBlockState state) {
                return false;
            }

            @Override
            public boolean hasTileEntity(IBlockState state) {
                return true;
            }
        }.func_176223_P());
        play("place cementmod:end_of_cement_railing_empty 0 2 0 east", "hold cementmod:wet_concrete_bucket", "use 0 2 0", "tick 1");
        assertEquals("cementmod:hardened_concrete[] 1xcementmod:wet_concrete_bucket@4", seen(1));
        assertEquals("cementmod:end_of_cement_railing_empty[facing=west] 1xcementmod:wet_concrete_bucket@4", seen(2));
        assertEquals(ItemStack.field_190927_a, slots[0]);
    }

    @Test
    void facesAwayFromThePlacerWithItsBoxOnThatSideThroughMetaRotationAndMirror() {
        Map<Object, Object> boxes = new LinkedHashMap<>();
        BlockPos pos = new BlockPos(0, 0, 0);
        for (String looking : new String[] {"north", "south", "west", "east"}) {
            play("place cementmod:end_of_cement_railing_empty 0 0 0 " + looking);
            IBlockState state = Main.world.func_180495_p(pos);
            List<AxisAlignedBB> collisions = new ArrayList<>();
            state.func_177230_c().func_185477_a(state, Main.world, pos, Block.field_185505_j, collisions, null, false);
            assertEquals(Arrays.asList(state.func_177230_c().func_185496_a(state, Main.world, pos)), collisions);
            assertEquals(state, state.func_177230_c().func_176203_a(state.func_177230_c().func_176201_c(state)));
            boxes.put(state.func_177229_b(BlockEndOfCementRailing.FACING), collisions);
        }
        assertEquals("{south=[[0.40625, 0.00111, 0.84174, 0.59375, 1.00111, 0.99799]], north=[[0.40625, 0.00111, 0.00201, 0.59375, 1.00111, 0.15826]], "
            + "east=[[0.84174, 0.00111, 0.40625, 0.99799, 1.00111, 0.59375]], west=[[0.00201, 0.00111, 0.40625, 0.15826, 1.00111, 0.59375]]}", boxes.toString());
        IBlockState north = Main.world.func_180495_p(pos).func_177226_a(BlockEndOfCementRailing.FACING, EnumFacing.NORTH);
        Block railing = north.func_177230_c();
        assertEquals(Arrays.asList(EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.NORTH), Arrays.asList(north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockEndOfCementRailing.FACING),
            railing.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(BlockEndOfCementRailing.FACING), railing.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(BlockEndOfCementRailing.FACING)));
    }

    @Test
    void onlySolidStagesAndConcreteDropWhenBroken() {
        for (String stage : "hardened_concrete end_of_cement_railing_empty end_of_cement_railing_wet end_of_cement_railing_solid end_of_cement_railing_dismantled "
                .concat("inverted_cement_stair_empty inverted_cement_stair_wet inverted_cement_stair_solid inverted_cement_stair_dismantled").split(" ")) {
            play("place cementmod:" + stage + " 0 2 0 north", "break 0 2 0");
        }
        assertEquals(Arrays.asList("drop 1xcementmod:hardened_concrete@0 at 0 2 0", "drop 1xcementmod:end_of_cement_railing_empty@0 at 0 2 0",
            "drop 1xcementmod:inverted_cement_stair_empty@0 at 0 2 0"), log("drop"));
    }

    /** A test-made inventory that stands in for a chest. */
    private static class Chest extends TileEntity implements IInventory {
        private final ItemStack[] slots;

        Chest(ItemStack[] slots) {
            this.slots = slots;
        }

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
