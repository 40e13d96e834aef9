// Stand-in for Minecraft 1.12.2
package net.minecraft.block.properties;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing> {
    private final String name;
    private final List<EnumFacing> allowedValues;

    protected PropertyDirection(String name, List<EnumFacing> allowedValues) { this.name = name; this.allowedValues = allowedValues; }

    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
        return new PropertyDirection(name, Arrays.stream(EnumFacing.values()).filter(filter).collect(Collectors.toList()));
    }

    public Collection<EnumFacing> getAllowedValues() { return allowedValues; }
    /**
     * This gives only the name, while Minecraft's property also prints its value class and allowed
     * values.
     */
    public String toString() { return name; }
}
