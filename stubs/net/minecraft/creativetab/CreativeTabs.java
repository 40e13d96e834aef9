// Stand-in for Minecraft 1.12.2
package net.minecraft.creativetab;

import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;

public abstract class CreativeTabs {
    private final String tabLabel;

    public CreativeTabs(String label) { tabLabel = label; }

    public abstract ItemStack func_78016_d();

    public String getTranslationKey() { return "itemGroup." + tabLabel; }

    /**
     * This collects the loaded items that name this tab, while Minecraft fills a given list
     * through each item's sub-items.
     */
    public List<ItemStack> displayAllRelevantItems() {
        return Loader.ITEMS.values().stream().filter(item -> item.getCreativeTab() == this).map(ItemStack::new).collect(Collectors.toList());
    }
}
