// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.resources;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import net.minecraftforge.fml.common.Loader;

public class I18n {
    public static String func_135052_a(String key, Object... parameters) {
        for (String modId : Loader.MOD_IDS) {
            Properties lang = new Properties();
            try (InputStream in = I18n.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.lang")) {
                if (in != null) {
                    lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (lang.containsKey(key)) {
                return String.format(lang.getProperty(key), parameters);
            }
        }
        return key;
    }
}
