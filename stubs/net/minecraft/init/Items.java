// Stand-in for Minecraft 1.12.2
package net.minecraft.init;

import java.util.*;
import net.minecraft.item.*;

public class Items {
    public static final Item field_190931_a = new Item().func_77655_b("air").setRegistryName("minecraft:air");
    public static final Item field_151119_aD = new Item().func_77655_b("clay").setRegistryName("minecraft:clay_ball");
    /**
     * This is a plain Item here, so it places no water as Minecraft's water bucket does.
     */
    public static final Item field_151131_as = new Item().func_77655_b("bucketWater").setRegistryName("minecraft:water_bucket");
    public static final Item field_151036_c = new Item() {
        public Set<String> getToolClasses(ItemStack stack) { return Collections.singleton("axe"); }
    }.func_77655_b("hatchetIron").func_77656_e(250).setRegistryName("minecraft:iron_axe");
}
