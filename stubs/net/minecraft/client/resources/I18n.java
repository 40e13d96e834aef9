// Stand-in for Minecraft 1.12.2
package net.minecraft.client.resources;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import net.minecraft.util.ResourceLocation;

public class I18n {
    private static final Properties LANG = new Properties();

    /** Reads a mod's English lang file once, when the mod loads. */
    public static void load(String modId) {
        try (InputStream in = I18n.class.getResourceAsStream(new ResourceLocation(modId, "lang/en_us.lang").classpathName())) {
            LANG.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String func_135052_a(String key, Object... parameters) {
        // A malformed pattern throws here, while Minecraft returns a format-error text instead.
        return String.format(LANG.getProperty(key, key), parameters);
    }
}
