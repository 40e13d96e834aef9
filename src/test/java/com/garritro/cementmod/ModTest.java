package com.garritro.cementmod;

import com.garritro.cementmod.block.BlockRegistryHandler;
import com.garritro.cementmod.item.ItemRegistryHandler;
import com.garritro.cementmod.jei.ModJEIPlugin;

import mezz.jei.JeiRuntime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.jupiter.api.BeforeAll;

/** The mod as the host joins it: loaded by the stand-in loader, its JEI plugin run, a player in a seeded world. */
abstract class ModTest {
    static JeiRuntime jei;
    final World world = new World(42L);
    final EntityPlayer player = new EntityPlayer();

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        Loader.load(CementMod.class, BlockRegistryHandler.class, ItemRegistryHandler.class);
        jei = JeiRuntime.run(ModJEIPlugin.class);
    }

    static BlockPos at(int y) {
        return new BlockPos(0, y, 0);
    }

    IBlockState place(Block block, int y, EnumFacing looking) {
        player.horizontalFacing = looking;
        world.func_175656_a(at(y), block.getStateForPlacement(world, at(y), EnumFacing.UP, 0.5F, 1.0F, 0.5F, 0, player, EnumHand.MAIN_HAND));
        return world.func_180495_p(at(y));
    }

    /** Right-clicks the block at y holding the item at that damage. */
    boolean use(int y, Item item, int damage) {
        ItemStack held = new ItemStack(item);
        held.func_77964_b(damage);
        player.setHeldItem(EnumHand.MAIN_HAND, held);
        IBlockState state = world.func_180495_p(at(y));
        return state.func_177230_c().func_180639_a(world, at(y), state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    int heldDamage() {
        return player.func_184586_b(EnumHand.MAIN_HAND).func_77952_i();
    }

    /** The bucket's cost limit, free fills in creative mode, and another item falling through to the default. */
    void assertBucketRules(Block empty, Block wet, int lastFillingDamage) {
        world.func_175656_a(at(2), empty.func_176223_P());
        assertTrue(use(2, ItemRegistryHandler.WET_CONCRETE_BUCKET, lastFillingDamage + 1));
        assertEquals(empty, block(2));
        assertEquals(lastFillingDamage + 1, heldDamage());
        assertEquals("sound minecraft:item.bucket.empty 0.5 0.8", world.log.get(world.log.size() - 1));
        assertTrue(use(2, ItemRegistryHandler.WET_CONCRETE_BUCKET, lastFillingDamage));
        assertEquals(wet, block(2));
        assertEquals(64, heldDamage());
        world.func_175656_a(at(2), empty.func_176223_P());
        player.field_71075_bZ.field_75098_d = true;
        assertTrue(use(2, ItemRegistryHandler.WET_CONCRETE_BUCKET, 0));
        assertEquals(wet, block(2));
        assertEquals(0, heldDamage());
        world.func_175656_a(at(2), empty.func_176223_P());
        assertFalse(use(2, Items.field_151119_aD, 0));
        assertEquals(empty, block(2));
    }

    /** What breaking the block drops. */
    List<String> drops(Block block) {
        world.func_175656_a(at(2), block.func_176223_P());
        world.log.clear();
        world.func_175655_b(at(2), true);
        return world.log.stream().filter(line -> line.startsWith("drop")).collect(Collectors.toList());
    }

    /** The collision boxes of the state at y against the whole block space. */
    List<AxisAlignedBB> collisionBoxes(IBlockState state, int y) {
        List<AxisAlignedBB> boxes = new ArrayList<>();
        state.func_177230_c().func_185477_a(state, world, at(y), Block.field_185505_j.offset(at(y)), boxes, player, false);
        return boxes;
    }

    Block block(int y) {
        return world.func_180495_p(at(y)).func_177230_c();
    }

    /** Ticks until the block at y is the given one, at most the given ticks. */
    void tickUntil(int y, Block block, int bound) {
        for (int tick = 0; tick < bound && block(y) != block; tick++) {
            world.tick(1);
        }
    }
}
