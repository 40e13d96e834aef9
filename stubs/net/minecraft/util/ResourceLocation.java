// Stand-in for Minecraft 1.12.2
package net.minecraft.util;

public class ResourceLocation {
    private final String domain;
    private final String path;

    /**
     * Both parts keep their case, while Minecraft lower-cases them.
     */
    public ResourceLocation(String domain, String path) { this.domain = domain; this.path = path; }
    public String classpathName() { return "/assets/" + domain + "/" + path; }
    public String toString() { return domain + ":" + path; }
}
