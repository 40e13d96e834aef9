/*
 * Builds every block of the mod once, as static fields, and registers them when Forge fires the
 * block registry event. Each field goes through add, which appends the block to BLOCKS in
 * declaration order and returns that same object, so a field and its list entry are one instance.
 * ItemRegistryHandler walks BLOCKS to give each block an item, so a block built without add gets
 * neither registration nor item.
 */
package com.garritro.cementmod.block;

import com.garritro.cementmod.block.BlockEndOfCementRailing.EndRailingType;
import com.garritro.cementmod.block.BlockInvertedCementStair.PlateType;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class BlockRegistryHandler {
    /**
     * Must stay declared above the fields that call add: static initializers run top to bottom,
     * and add would otherwise find a null list.
     */
    public static final List<Block> BLOCKS = new ArrayList<>();
    public static final Block BLOCK_HARDENED_CONCRETE = add(new BlockHardenedConcrete());
    /**
     * Each railing and stair type is a separate block object, four of each, and each gets its own
     * entry in BLOCKS.
     */
    public static final Block BLOCK_END_OF_CEMENT_RAILING_EMPTY = add(new BlockEndOfCementRailing(EndRailingType.EMPTY));
    public static final Block BLOCK_END_OF_CEMENT_RAILING_WET = add(new BlockEndOfCementRailing(EndRailingType.WET));
    public static final Block BLOCK_END_OF_CEMENT_RAILING_SOLID = add(new BlockEndOfCementRailing(EndRailingType.SOLID));
    public static final Block BLOCK_END_OF_CEMENT_RAILING_DISMANTLED = add(new BlockEndOfCementRailing(EndRailingType.DISMANTLED));
    public static final Block BLOCK_INVERTED_CEMENT_STAIR_EMPTY = add(new BlockInvertedCementStair(PlateType.EMPTY));
    public static final Block BLOCK_INVERTED_CEMENT_STAIR_WET = add(new BlockInvertedCementStair(PlateType.WET));
    public static final Block BLOCK_INVERTED_CEMENT_STAIR_SOLID = add(new BlockInvertedCementStair(PlateType.SOLID));
    public static final Block BLOCK_INVERTED_CEMENT_STAIR_DISMANTLED = add(new BlockInvertedCementStair(PlateType.DISMANTLED));
    /**
     * The crusher, mixer and packer are plain BlockMachine objects with no use handler of their
     * own; only the kiln is a BlockRotaryKiln, which opens a screen.
     */
    public static final Block BLOCK_CRUSHER = add(new BlockMachine("crusher"));
    public static final Block BLOCK_ROTARY_KILN = add(new BlockRotaryKiln());
    public static final Block BLOCK_CEMENT_MIXER = add(new BlockMachine("cement_mixer"));
    public static final Block BLOCK_CEMENT_PACKER = add(new BlockMachine("cement_packer"));

    @SubscribeEvent
    public static void onRegisterBlocks(RegistryEvent.Register<Block> event) {
        // Registers in list order, the same order ItemRegistryHandler later uses for the block
        // items.
        BLOCKS.forEach(event.getRegistry()::register);
    }

    private static Block add(Block block) {
        BLOCKS.add(block);
        return block;
    }
}
