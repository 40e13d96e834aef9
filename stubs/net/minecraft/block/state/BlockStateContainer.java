// Stand-in for Minecraft 1.12.2
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final IBlockState baseState;

    /**
     * Only one state is built, with each property at its first allowed value, while Minecraft
     * builds every combination.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties) {
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (IProperty<?> property : properties) {
            values.put(property, property.getAllowedValues().iterator().next());
        }
        baseState = new IBlockState(block, values);
    }

    public IBlockState func_177621_b() { return baseState; }
}
