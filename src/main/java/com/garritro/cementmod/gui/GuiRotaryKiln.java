/*
 * Client screen for the rotary kiln. Its background step binds rotary_kiln.png from the mod's
 * texture folder, then copies the texture region from 0,0 of size field_146999_f by field_147000_g
 * to screen position field_147003_i, field_147009_r.
 */
package com.garritro.cementmod.gui;

import com.garritro.cementmod.CementMod;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

public class GuiRotaryKiln extends GuiContainer {
    private static final ResourceLocation TEXTURE = new ResourceLocation(CementMod.MODID, "textures/gui/rotary_kiln.png");

    public GuiRotaryKiln(Container container) {
        super(container);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // The bind has to come first, because the draw call that follows uses whatever texture is
        // bound at that moment.
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
