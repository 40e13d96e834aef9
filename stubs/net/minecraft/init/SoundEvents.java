// Stand-in for Minecraft 1.12.2
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents {
    public static final SoundEvent field_187624_K = create("item.bucket.empty");
    public static final SoundEvent field_187884_fr = create("block.slime.place");
    public static final SoundEvent field_187888_ft = create("block.slime.step");
    public static final SoundEvent field_187878_fo = create("block.slime.hit");
    public static final SoundEvent field_187876_fn = create("block.slime.fall");
    public static final SoundEvent field_187891_gV = create("block.wood.break");
    public static final SoundEvent field_187845_fY = create("block.stone.place");

    /**
     * Makes a new event; Minecraft instead fetches each from its sound registry.
     */
    private static SoundEvent create(String name) {
        return new SoundEvent(new ResourceLocation("minecraft", name));
    }
}
