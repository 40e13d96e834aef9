/*
 * JUnit tests that drive the mod through Main's command runner and compare whole strings. They
 * cover registration and tab contents, the JEI view of the four machines and the kiln screen's
 * click area, and the fill, harden, dismantle and break cycle of railings and stairs. Each play
 * call runs commands, then reports the block at 0,y,0, the held stack and the last logged line
 * that does not start with "set". Within one test, each play call builds on the world the previous
 * call left behind.
 */
package com.garritro.cementmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.garritro.cementmod.CreativeTabs.TabCementMod;
import com.garritro.cementmod.gui.GuiRotaryKiln;

import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.Loader;

import org.junit.jupiter.api.*;

/** Plays the mod in the stand-in host, a new world each test. */
class CementModTest {
    /**
     * Registry-name prefixes that a variant such as empty or wet completes.
     */
    private static final String RAILING = "cementmod:end_of_cement_railing_";
    private static final String STAIR = "cementmod:inverted_cement_stair_";
    /**
     * Starts with a space so it follows the block state directly, and ends at "@" so the bucket's
     * damage comes next.
     */
    private static final String BUCKET = " 1xcementmod:wet_concrete_bucket@";

    @BeforeEach
    void start() throws ReflectiveOperationException {
        Main.start();
    }

    @Test
    void registersItsBlocksAndItemsWithEnglishNamesInItsTab() {
        // The tab lists the seven items in their registerAll order, then the blocks in BLOCKS
        // order; the railing and the stair show up under two names each, not four.
        assertEquals("16 blocks, 25 items: Large Crushing Wheel, Lime Powder, Raw Mixture, Refractory Brick, Small Crushing Wheel, Wood Plate, Wet Concrete Bucket, "
            + "Hardened Concrete, End of Cement Railing, Dismantled End of Cement Railing, Inverted Cement Stair, Dismantled Inverted Cement Stair, Crusher, Rotary Kiln, Cement Mixer, Cement Packer",
            Loader.BLOCKS.size() + " blocks, " + Loader.ITEMS.size() + " items: "
            + TabCementMod.TAB_CEMENT_MOD.displayAllRelevantItems().stream().map(ItemStack::func_82833_r).collect(Collectors.joining(", ")));
    }

    @Test
    void showsEachMachinesRecipeWithTheMachineAndOpensTheKilnRecipesFromItsScreen() {
        // Each category line follows MachineRecipeCategory's layout: one-input machines put the
        // output at x 36 and two-input machines at 54. The last line is the kiln screen's click
        // area, 22 by 15 at 80,35, which leads to the kiln category.
        assertEquals("cementmod.crusher: Crusher of Cement Mod, catalysts [1xcementmod:crusher@0], recipe {in 0,0=[1xminecraft:stone@0], out 36,0=[1xcementmod:lime_powder@0]}\n"
            + "cementmod.rotary_kiln: Rotary Kiln of Cement Mod, catalysts [1xcementmod:rotary_kiln@0], recipe {in 0,0=[1xminecraft:clay_ball@0], out 36,0=[1xcementmod:refractory_brick@0]}\n"
            + "cementmod.cement_mixer: Cement Mixer of Cement Mod, catalysts [1xcementmod:cement_mixer@0], "
            + "recipe {in 0,0=[1xcementmod:lime_powder@0], in 18,0=[1xminecraft:sand@0], out 54,0=[1xcementmod:raw_mixture@0]}\n"
            + "cementmod.cement_packer: Cement Packer of Cement Mod, catalysts [1xcementmod:cement_packer@0], "
            + "recipe {in 0,0=[1xcementmod:raw_mixture@0], in 18,0=[1xminecraft:water_bucket@0], out 54,0=[1xcementmod:wet_concrete_bucket@0]}\n"
            + "GuiRotaryKiln java.awt.Rectangle[x=80,y=35,width=22,height=15] [cementmod.rotary_kiln]", Main.jei.toString());
        // Using the placed kiln runs BlockRotaryKiln's handler, which should leave a GuiRotaryKiln
        // as the current screen.
        play(2, "place cementmod:rotary_kiln 0 2 0 north", "use 0 2 0");
        GuiRotaryKiln screen = (GuiRotaryKiln) Minecraft.getMinecraft().currentScreen;
        // 85,40 lies inside the click area. 79,35 is one pixel left of it, and 102,35 is its right
        // edge, which java.awt.Rectangle.contains excludes (80 + 22), so both give empty lists.
        assertEquals("cementmod:textures/gui/rotary_kiln.png [cementmod.rotary_kiln] [] []", Minecraft.getMinecraft().func_110434_K().boundTexture + " "
            + Main.jei.click(screen, 85, 40) + " " + Main.jei.click(screen, 79, 35) + " " + Main.jei.click(screen, 102, 35));
    }

    @Test
    void railingFillsWithinTheBucketsLimitFlowsDownSetsIsDismantledAndLeaks() {
        // The railings are placed with "north" but report facing=south. The clay ball changes
        // nothing, and the expected text ends in a space because no sound or drop was logged.
        assertEquals(RAILING + "empty[facing=south] 1xminecraft:clay_ball@0 ", play(3, "place minecraft:stone 0 1 0 north", "place " + RAILING + "empty 0 2 0 north",
            "place " + RAILING + "empty 0 3 0 north", "hold minecraft:clay_ball", "use 0 3 0"));
        // 61 + 4 = 65 would pass the bucket's 64, so the fill is refused: the railing stays empty,
        // the bucket stays at 61, and only a sound is logged.
        assertEquals(RAILING + "empty[facing=south]" + BUCKET + "61 sound minecraft:item.bucket.empty 0.5 0.8", play(3, "hold cementmod:wet_concrete_bucket 61", "use 0 3 0"));
        // From 60 the fill reaches exactly 64. After one tick the upper railing reads empty again,
        // so the loop below watches the railing at 0 2 0.
        assertEquals(RAILING + "empty[facing=south]" + BUCKET + "64 sound minecraft:block.slime.place 0.8 1.0", play(3, "hold cementmod:wet_concrete_bucket 60", "use 0 3 0", "tick 1"));
        // Ticks one at a time until the lower railing stops reporting wet; the 80,000-tick cap
        // ends the loop if it never hardens.
        for (int tick = 0; tick < 40 * 2000 && play(2).contains("wet["); tick++) {
            play(2, "tick 1");
        }
        // The axe takes one damage, turns the hardened railing into the dismantled type, and drops
        // an empty railing.
        assertEquals(RAILING + "dismantled[facing=south] 1xminecraft:iron_axe@1 drop 1x" + RAILING + "empty@0 at 0 2 0", play(2, "hold minecraft:iron_axe", "use 0 2 0"));
        // In creative mode the bucket stays at 0 after the fill, and one tick later the dismantled
        // railing below has become hardened concrete.
        assertEquals("cementmod:hardened_concrete[]" + BUCKET + "0 sound minecraft:block.stone.place 0.8 1.0", play(2, "creative on", "hold cementmod:wet_concrete_bucket", "use 0 3 0", "tick 1"));
        assertEquals("minecraft:air[]" + BUCKET + "0 drop 1x" + RAILING + "empty@0 at 0 3 0", play(3, "break 0 3 0"));
        assertEquals("minecraft:air[]" + BUCKET + "0 drop 1xcementmod:hardened_concrete@0 at 0 2 0", play(2, "break 0 2 0"));
        // A solid railing placed and broken at once drops the empty type.
        assertEquals("minecraft:air[]" + BUCKET + "0 drop 1x" + RAILING + "empty@0 at 0 4 0", play(4, "place " + RAILING + "solid 0 4 0 north", "break 0 4 0"));
    }

    @Test
    void stairFillsWithinTheBucketsLimitHardensAndIsDismantled() {
        // 53 + 12 = 65 passes 64, so the stair stays empty and the bucket keeps 53.
        assertEquals(STAIR + "empty[facing=south]" + BUCKET + "53 sound minecraft:item.bucket.empty 0.5 0.8",
            play(2, "place " + STAIR + "empty 0 2 0 north", "hold cementmod:wet_concrete_bucket 53", "use 0 2 0"));
        // From 52 the fill reaches exactly 64, and the stair turns wet.
        assertEquals(STAIR + "wet[facing=south]" + BUCKET + "64 sound minecraft:item.bucket.empty 1.0 1.0", play(2, "hold cementmod:wet_concrete_bucket 52", "use 0 2 0"));
        // Same wait as for the railing, capped at 40,000 ticks.
        for (int tick = 0; tick < 40 * 1000 && play(2).contains("wet["); tick++) {
            play(2, "tick 1");
        }
        assertEquals(STAIR + "dismantled[facing=south] 1xminecraft:iron_axe@1 drop 1x" + STAIR + "empty@0 at 0 2 0", play(2, "hold minecraft:iron_axe", "use 0 2 0"));
        // Breaking a dismantled stair drops the dismantled type itself, not the empty one.
        assertEquals("minecraft:air[] 1xminecraft:iron_axe@1 drop 1x" + STAIR + "dismantled@0 at 0 2 0", play(2, "break 0 2 0"));
        // A solid stair, like a solid railing, drops the empty type when broken.
        assertEquals("minecraft:air[] 1xminecraft:iron_axe@1 drop 1x" + STAIR + "empty@0 at 0 4 0", play(4, "place " + STAIR + "solid 0 4 0 north", "break 0 4 0"));
    }

    /** Runs host commands; gives the state at 0 y 0, the held stack and the last sound or drop. */
    static String play(int y, String... lines) {
        for (String line : lines) {
            // Commands are split on single spaces, so no argument can contain a space.
            Main.run(line.split(" "));
        }
        // The reduce keeps the last matching log line, or "" when there is none; nothing here
        // clears the log between calls.
        return Main.world.func_180495_p(new BlockPos(0, y, 0)) + " " + Main.player.func_184586_b(EnumHand.MAIN_HAND) + " "
            + Main.world.log.stream().filter(line -> !line.startsWith("set")).reduce("", (first, second) -> second);
    }
}
