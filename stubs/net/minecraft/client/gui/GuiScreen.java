// Stand-in for Minecraft 1.12.2
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen {
    public Minecraft field_146297_k;

    public void func_73866_w_() {}
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
    /**
     * This draws nothing, while Minecraft renders that texture region.
     */
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {}
}
