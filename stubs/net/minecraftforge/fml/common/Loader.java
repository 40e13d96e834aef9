// Stand-in for Forge 1.12.2
package net.minecraftforge.fml.common;

import java.lang.reflect.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Loader {
    public static final Map<String, Block> BLOCKS = new LinkedHashMap<>();
    public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
    public static String activeModId = "minecraft";

    static {
        Arrays.asList(Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_150354_m, new ItemBlock(Blocks.field_150348_b).setRegistryName("minecraft:stone"),
            new ItemBlock(Blocks.field_150354_m).setRegistryName("minecraft:sand"), Items.field_151119_aD, Items.field_151131_as, Items.field_151036_c).forEach(Loader::register);
    }

    public static void load(Class<?>... classes) throws ReflectiveOperationException {
        for (Class<?> modClass : classes) {
            if (modClass.isAnnotationPresent(Mod.class)) {
                activeModId = modClass.getAnnotation(Mod.class).modid();
                I18n.load(activeModId);
                Object instance = modClass.getConstructor().newInstance();
                for (Field field : modClass.getFields()) {
                    if (field.isAnnotationPresent(Mod.Instance.class)) { field.set(null, instance); }
                }
                for (Method method : modClass.getMethods()) {
                    // Every such method gets a pre-init event, while Forge calls each with the
                    // event type its parameter asks for.
                    if (method.isAnnotationPresent(Mod.EventHandler.class)) { method.invoke(instance, new FMLPreInitializationEvent()); }
                }
            }
        }
        for (String type : new String[] {"<net.minecraft.block.Block>", "<net.minecraft.item.Item>"}) {
            for (Class<?> subscriber : classes) {
                for (Method method : subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class) ? subscriber.getMethods() : new Method[0]) {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && method.toGenericString().contains(type)) { method.invoke(null, new RegistryEvent.Register<>(Loader::register)); }
                }
            }
        }
        activeModId = "minecraft";
    }

    private static void register(Object entry) {
        if (entry instanceof Block) {
            BLOCKS.put(((Block) entry).getRegistryName().toString(), (Block) entry);
        } else {
            ITEMS.put(((Item) entry).getRegistryName().toString(), (Item) entry);
        }
        if (entry instanceof ItemBlock) { Item.BLOCK_TO_ITEM.put(((ItemBlock) entry).block, (Item) entry); }
    }
}
