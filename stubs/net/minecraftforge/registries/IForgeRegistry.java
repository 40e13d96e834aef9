// Stand-in for Forge 1.12.2
package net.minecraftforge.registries;

public interface IForgeRegistry<T> {
    void register(T value);

    @SuppressWarnings("unchecked")
    default void registerAll(T... values) {
        for (T value : values) {
            register(value);
        }
    }
}
