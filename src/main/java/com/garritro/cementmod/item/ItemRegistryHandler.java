/*
 * Registers the mod's seven standalone items, then one ItemBlock for every block in
 * BlockRegistryHandler.BLOCKS, all in the same Forge item registry event.
 */
package com.garritro.cementmod.item;

import com.garritro.cementmod.block.BlockRegistryHandler;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class ItemRegistryHandler {
    /**
     * Built once when this class loads; the recipe makers build their stacks from these same
     * objects.
     */
    public static final Item LARGE_CRUSHING_WHEEL = new ItemLargeCrushingWheel();
    public static final Item LIME_POWDER = new ItemLimePowder();
    public static final Item RAW_MIXTURE = new ItemRawMixture();
    public static final Item REFRACTORY_BRICK = new ItemRefractoryBrick();
    public static final Item SMALL_CRUSHING_WHEEL = new ItemSmallCrushingWheel();
    public static final Item WOOD_PLATE = new ItemWoodPlate();
    public static final Item WET_CONCRETE_BUCKET = new ItemWetConcreteBucket();

    @SubscribeEvent
    public static void onRegisterItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(LARGE_CRUSHING_WHEEL, LIME_POWDER, RAW_MIXTURE, REFRACTORY_BRICK, SMALL_CRUSHING_WHEEL, WOOD_PLATE, WET_CONCRETE_BUCKET);
        // Reading BLOCKS forces BlockRegistryHandler's static fields to be built first, so the
        // list is complete here even if block registration has not touched that class yet.
        for (Block block : BlockRegistryHandler.BLOCKS) {
            // The item copies the block's registry name, so each block and its item share one id.
            event.getRegistry().register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        }
    }
}
