/*
 * Maps GUI ids to objects for Forge. Id ROTARY_KILN (0) gives a new ContainerRotaryKiln on the
 * server and, on the client, a GuiRotaryKiln wrapping its own new container. Any other id gives
 * null, and the player and coordinates are never used.
 */
package com.garritro.cementmod.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler {
    public static final int ROTARY_KILN = 0;

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        return (id == ROTARY_KILN) ? new ContainerRotaryKiln() : null;
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        return (id == ROTARY_KILN) ? new GuiRotaryKiln(new ContainerRotaryKiln()) : null;
    }
}
