// Stand-in for Minecraft 1.12.2.
package net.minecraft.creativetab;

import java.util.*;

import net.minecraft.item.*;
import net.minecraftforge.fml.common.Loader;

public abstract class CreativeTabs {
    private final String tabLabel;

    public CreativeTabs(String label) {
        this.tabLabel = label;
    }

    public abstract ItemStack func_78016_d();

    public String getTranslationKey() {
        return "itemGroup." + this.tabLabel;
    }

    public List<ItemStack> displayAllRelevantItems() {
        List<ItemStack> stacks = new ArrayList<>();
        for (Item item : Loader.ITEMS.values()) {
            if (item.getCreativeTab() == this) {
                stacks.add(new ItemStack(item));
            }
        }
        return stacks;
    }
}
