// Stand-in for Minecraft 1.12.2
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    /**
     * Created on class load, not by game startup as in Minecraft.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    private final TextureManager renderEngine = new TextureManager();
    public GuiScreen currentScreen;

    public static Minecraft getMinecraft() { return INSTANCE; }
    public TextureManager func_110434_K() { return renderEngine; }
}
