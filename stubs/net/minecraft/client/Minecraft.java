// Stand-in for Minecraft 1.12.2.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final TextureManager renderEngine = new TextureManager();
    public GuiScreen currentScreen;

    public static Minecraft getMinecraft() {
        return INSTANCE;
    }

    public TextureManager func_110434_K() {
        return this.renderEngine;
    }

    /** Opens the screen: initGui, then one drawScreen. */
    public void displayGuiScreen(GuiScreen screen) {
        this.currentScreen = screen;
        screen.field_146297_k = this;
        screen.func_73866_w_();
        screen.func_73863_a(0, 0, 0.0F);
    }
}
