// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.*;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation boundTexture;
    public BufferedImage boundImage;

    public void func_110577_a(ResourceLocation resource) {
        try (InputStream in = TextureManager.class.getResourceAsStream("/assets/" + resource.getResourceDomain() + "/" + resource.getResourcePath())) {
            if (in == null) {
                throw new IllegalStateException("Missing texture " + resource);
            }
            this.boundImage = ImageIO.read(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.boundTexture = resource;
    }
}
