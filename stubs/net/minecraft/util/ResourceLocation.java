// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    /** Where the resource lies on the classpath. */
    public String classpathName() { return "/assets/" + domain + "/" + path; }

    @Override
    public String toString() { return domain + ":" + path; }
}
