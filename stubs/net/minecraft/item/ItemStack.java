// Stand-in for Minecraft 1.12.2
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a);
    private final Item item;
    private int stackSize = 1;
    private int itemDamage;

    public ItemStack(Block block) { this(Item.func_150898_a(block)); }
    public ItemStack(Item item) { this.item = (item == null) ? Items.field_190931_a : item; }
    public boolean func_190926_b() { return item == Items.field_190931_a || stackSize <= 0; }
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public int func_77952_i() { return itemDamage; }
    public void func_77964_b(int damage) { itemDamage = damage; }
    public int func_77958_k() { return item.func_77612_l(); }
    public String func_82833_r() { return I18n.func_135052_a(item.func_77658_a() + ".name"); }

    /**
     * Damage always accrues here, while Minecraft skips creative players, items that take no
     * damage and Unbreaking rolls.
     */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        itemDamage += amount;
        if (itemDamage > func_77958_k()) { stackSize--; itemDamage = 0; }
    }

    public String toString() { return (func_190926_b() ? 0 : stackSize) + "x" + func_77973_b().getRegistryName() + "@" + itemDamage; }
}
