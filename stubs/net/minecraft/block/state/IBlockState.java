// Stand-in for Minecraft 1.12.2
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.Rotation;

public final class IBlockState {
    private final Block block;
    private final Map<IProperty<?>, Comparable<?>> values;

    IBlockState(Block block, Map<IProperty<?>, Comparable<?>> values) { this.block = block; this.values = values; }

    /**
     * Each call returns a fresh object, while Minecraft reuses one shared state per combination.
     */
    public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
        if (!values.containsKey(property) || !property.getAllowedValues().contains(value)) { throw new IllegalArgumentException(property + "=" + value + " on " + this); }
        Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new IBlockState(block, changed);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) values.get(property); }
    public Block func_177230_c() { return block; }
    public IBlockState func_185907_a(Rotation rot) { return block.func_185499_a(this, rot); }
    public boolean func_185917_h() { return block.func_149686_d(this); }
    public String toString() { return block.getRegistryName() + values.toString().replace('{', '[').replace('}', ']'); }
}
