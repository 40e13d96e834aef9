// Stand-in for Forge 1.12.2
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    @SuppressWarnings("unchecked")
    class Impl<V> implements IForgeRegistryEntry<V> {
        private ResourceLocation registryName;

        public final V setRegistryName(String name) {
            int colon = name.indexOf(':');
            return setRegistryName(new ResourceLocation((colon < 0) ? Loader.activeModId : name.substring(0, colon), name.substring(colon + 1)));
        }

        /**
         * Overwrites silently; Forge throws IllegalStateException when a name is already set.
         */
        public final V setRegistryName(ResourceLocation name) { registryName = name; return (V) this; }
        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
