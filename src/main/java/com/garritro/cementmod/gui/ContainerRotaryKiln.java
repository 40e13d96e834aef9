/*
 * Container with no slots that backs the rotary kiln screen; its func_75145_c override accepts
 * every player.
 */
package com.garritro.cementmod.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class ContainerRotaryKiln extends Container {
    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return true;
    }
}
