package com.garritro.cementmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.main.Main;
import net.minecraft.util.math.*;

import org.junit.jupiter.api.Test;

class BlockInvertedCementStairTest extends ModTest {
    @Test
    void fillsHardensAndIsDismantledWithAnAxe() {
        play("place cementmod:inverted_cement_stair_empty 0 2 0 north", "hold cementmod:wet_concrete_bucket", "use 0 2 0");
        assertEquals("cementmod:inverted_cement_stair_wet[facing=south] 1xcementmod:wet_concrete_bucket@12", seen(2));
        for (int tick = 0; tick < 40 * 1000 && seen(2).contains("wet["); tick++) {
            play("tick 1");
        }
        play("hold minecraft:iron_axe", "use 0 2 0");
        assertEquals("cementmod:inverted_cement_stair_dismantled[facing=south] 1xminecraft:iron_axe@1", seen(2));
        assertEquals(Arrays.asList("drop 1xcementmod:inverted_cement_stair_empty@0 at 0 2 0"), log("drop"));
    }

    @Test
    void fillsWithinTheBucketsLimitOnly() {
        assertBucketRules("inverted_cement_stair", 52);
    }

    @Test
    void collidesWithTheTopHalfAndTheLowerQuarterOppositeItsFacingAndReadsVerticalMetaAsNorth() {
        play("place cementmod:inverted_cement_stair_empty 0 2 0 north");
        Map<Object, Object> collisions = new LinkedHashMap<>();
        for (int meta = 0; meta < 6; meta++) {
            IBlockState state = Main.world.func_180495_p(new BlockPos(0, 2, 0)).func_177230_c().func_176203_a(meta);
            List<AxisAlignedBB> boxes = new ArrayList<>();
            state.func_177230_c().func_185477_a(state, Main.world, new BlockPos(0, 2, 0), new AxisAlignedBB(-1, 0, -1, 2, 5, 2), boxes, null, false);
            collisions.put(meta + "=" + state.func_177230_c().func_176201_c(state), boxes);
        }
        String top = "[0.0, 2.5, 0.0, 1.0, 3.0, 1.0], ";
        assertEquals("{0=2=[" + top + "[0.0, 2.0, 0.5, 1.0, 2.5, 1.0]], 1=2=[" + top + "[0.0, 2.0, 0.5, 1.0, 2.5, 1.0]], 2=2=[" + top + "[0.0, 2.0, 0.5, 1.0, 2.5, 1.0]], "
            + "3=3=[" + top + "[0.0, 2.0, 0.0, 1.0, 2.5, 0.5]], 4=4=[" + top + "[0.5, 2.0, 0.0, 1.0, 2.5, 1.0]], 5=5=[" + top + "[0.0, 2.0, 0.0, 0.5, 2.5, 1.0]]}", collisions.toString());
    }
}
