/*
 * Forge mod entry point whose only start-up work, in pre-initialization, is to register one
 * GuiHandler under this mod's instance. openGui calls that pass this instance and a GUI id are
 * then routed by Forge to that handler.
 */
package com.garritro.cementmod;

import com.garritro.cementmod.gui.GuiHandler;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

@Mod(modid = CementMod.MODID, name = CementMod.NAME, version = CementMod.VERSION)
public class CementMod {
    public static final String MODID = "cementmod";
    public static final String NAME = "Cement Mod";
    public static final String VERSION = "1.0";

    @Mod.Instance(MODID)
    public static CementMod instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
    }
}
