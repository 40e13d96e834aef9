// Stand-in for Minecraft 1.12.2
package net.minecraft.client.renderer.texture;

import java.util.Objects;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation boundTexture;

    /**
     * A missing texture throws here, while Minecraft logs it and uses a placeholder.
     */
    public void func_110577_a(ResourceLocation resource) { Objects.requireNonNull(getClass().getResource(resource.classpathName()), "missing texture " + resource); boundTexture = resource; }
}
