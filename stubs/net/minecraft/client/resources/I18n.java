// Stand-in for Minecraft 1.12.2
package net.minecraft.client.resources;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class I18n {
    public static String func_135052_a(String key, Object... parameters) {
        Properties lang = new Properties();
        for (String modId : Loader.MOD_IDS) {
            try (InputStream in = I18n.class.getResourceAsStream(new ResourceLocation(modId, "lang/en_us.lang").classpathName())) {
                lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return String.format(lang.getProperty(key, key), parameters);
    }
}
