package com.garritro.cementmod.block;

import com.garritro.cementmod.block.BlockEndOfCementRailing.EndRailingType;
import com.garritro.cementmod.block.BlockInvertedCementStair.PlateType;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class BlockRegistryHandler {
    public static final Block BLOCK_HARDENED_CONCRETE = new BlockHardenedConcrete();
    public static final Block BLOCK_END_OF_CEMENT_RAILING_EMPTY = new BlockEndOfCementRailing(EndRailingType.EMPTY);
    public static final Block BLOCK_END_OF_CEMENT_RAILING_WET = new BlockEndOfCementRailing(EndRailingType.WET);
    public static final Block BLOCK_END_OF_CEMENT_RAILING_SOLID = new BlockEndOfCementRailing(EndRailingType.SOLID);
    public static final Block BLOCK_END_OF_CEMENT_RAILING_DISMANTLED = new BlockEndOfCementRailing(EndRailingType.DISMANTLED);
    public static final Block BLOCK_INVERTED_CEMENT_STAIR_EMPTY = new BlockInvertedCementStair(PlateType.EMPTY);
    public static final Block BLOCK_INVERTED_CEMENT_STAIR_WET = new BlockInvertedCementStair(PlateType.WET);
    public static final Block BLOCK_INVERTED_CEMENT_STAIR_SOLID = new BlockInvertedCementStair(PlateType.SOLID);
    public static final Block BLOCK_INVERTED_CEMENT_STAIR_DISMANTLED = new BlockInvertedCementStair(PlateType.DISMANTLED);
    public static final Block BLOCK_CRUSHER = new BlockMachine("crusher");
    public static final Block BLOCK_ROTARY_KILN = new BlockRotaryKiln();
    public static final Block BLOCK_CEMENT_MIXER = new BlockMachine("cement_mixer");
    public static final Block BLOCK_CEMENT_PACKER = new BlockMachine("cement_packer");

    public static final Block[] BLOCKS = {BLOCK_HARDENED_CONCRETE,
        BLOCK_END_OF_CEMENT_RAILING_EMPTY, BLOCK_END_OF_CEMENT_RAILING_WET, BLOCK_END_OF_CEMENT_RAILING_SOLID, BLOCK_END_OF_CEMENT_RAILING_DISMANTLED,
        BLOCK_INVERTED_CEMENT_STAIR_EMPTY, BLOCK_INVERTED_CEMENT_STAIR_WET, BLOCK_INVERTED_CEMENT_STAIR_SOLID, BLOCK_INVERTED_CEMENT_STAIR_DISMANTLED,
        BLOCK_CRUSHER, BLOCK_ROTARY_KILN, BLOCK_CEMENT_MIXER, BLOCK_CEMENT_PACKER};

    @SubscribeEvent
    public static void onRegisterBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(BLOCKS);
    }
}
