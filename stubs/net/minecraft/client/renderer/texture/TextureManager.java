// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.*;
import java.util.Objects;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation boundTexture;
    public BufferedImage boundImage;

    /** Reads the texture from the classpath; a missing one is an error. */
    public void func_110577_a(ResourceLocation resource) {
        try (InputStream in = Objects.requireNonNull(getClass().getResourceAsStream(resource.classpathName()), "missing texture " + resource)) {
            boundImage = ImageIO.read(in);
            boundTexture = resource;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
