package com.garritro.cementmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.garritro.cementmod.CreativeTabs.TabCementMod;
import com.garritro.cementmod.gui.GuiRotaryKiln;

import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.jupiter.api.*;

/** The mod started as the stand-in host starts it, and played through the host's commands in a new seeded world for each test. */
class CementModTest {
    @BeforeAll
    static void start() throws ReflectiveOperationException {
        Main.start();
    }

    @BeforeEach
    void newWorld() {
        Main.world = new World(42L);
        Main.player = new EntityPlayer();
    }

    @Test
    void registersItsBlocksAndItemsWithEnglishNamesInItsTab() {
        StringBuilder tab = new StringBuilder(Loader.BLOCKS.size() + " blocks, " + Loader.ITEMS.size() + " items:");
        TabCementMod.TAB_CEMENT_MOD.displayAllRelevantItems().forEach(stack -> tab.append(' ').append(stack.func_82833_r()).append(','));
        assertEquals("16 blocks, 25 items: Large Crushing Wheel, Lime Powder, Raw Mixture, Refractory Brick, Small Crushing Wheel, Wood Plate, Wet Concrete Bucket, Hardened Concrete, "
            + "End of Cement Railing, Dismantled End of Cement Railing, Inverted Cement Stair, Dismantled Inverted Cement Stair, Crusher, Rotary Kiln, Cement Mixer, Cement Packer,", tab.toString());
    }

    @Test
    void showsEachMachinesRecipeWithTheMachineAndOpensTheKilnRecipesFromItsScreen() {
        assertEquals("cementmod.crusher: Crusher of Cement Mod, 54x18, catalysts [1xcementmod:crusher@0], recipe {in 0,0=[1xminecraft:stone@0], out 36,0=[1xcementmod:lime_powder@0]}\n"
            + "cementmod.rotary_kiln: Rotary Kiln of Cement Mod, 54x18, catalysts [1xcementmod:rotary_kiln@0], recipe {in 0,0=[1xminecraft:clay_ball@0], out 36,0=[1xcementmod:refractory_brick@0]}\n"
            + "cementmod.cement_mixer: Cement Mixer of Cement Mod, 72x18, catalysts [1xcementmod:cement_mixer@0], "
            + "recipe {in 0,0=[1xcementmod:lime_powder@0], in 18,0=[1xminecraft:sand@0], out 54,0=[1xcementmod:raw_mixture@0]}\n"
            + "cementmod.cement_packer: Cement Packer of Cement Mod, 72x18, catalysts [1xcementmod:cement_packer@0], "
            + "recipe {in 0,0=[1xcementmod:raw_mixture@0], in 18,0=[1xminecraft:water_bucket@0], out 54,0=[1xcementmod:wet_concrete_bucket@0]}\n"
            + "click area of GuiRotaryKiln at 80,35, 22x15: [cementmod.rotary_kiln]\n", Main.jei.toString());
        play(2, "place cementmod:rotary_kiln 0 2 0 north", "use 0 2 0");
        GuiRotaryKiln screen = (GuiRotaryKiln) Minecraft.getMinecraft().currentScreen;
        assertEquals("cementmod:textures/gui/rotary_kiln.png [cementmod.rotary_kiln] [] []", Minecraft.getMinecraft().func_110434_K().boundTexture + " "
            + Main.jei.click(screen, 85, 40) + " " + Main.jei.click(screen, 79, 35) + " " + Main.jei.click(screen, 102, 35));
    }

    @Test
    void railingFillsWithinTheBucketsLimitFlowsDownSetsIsDismantledAndLeaks() {
        String empty = "cementmod:end_of_cement_railing_empty[facing=south] ";
        assertEquals(empty + "1xminecraft:clay_ball@0 ", play(3, "place minecraft:stone 0 1 0 north", "place cementmod:end_of_cement_railing_empty 0 2 0 north",
            "place cementmod:end_of_cement_railing_empty 0 3 0 north", "hold minecraft:clay_ball", "use 0 3 0"));
        assertEquals(empty + "1xcementmod:wet_concrete_bucket@61 sound minecraft:item.bucket.empty 0.5 0.8", play(3, "hold cementmod:wet_concrete_bucket 61", "use 0 3 0"));
        assertEquals(empty + "1xcementmod:wet_concrete_bucket@64 sound minecraft:block.slime.place 0.8 1.0", play(3, "hold cementmod:wet_concrete_bucket 60", "use 0 3 0", "tick 1"));
        for (int tick = 0; tick < 40 * 2000 && play(2).contains("wet["); tick++) {
            play(2, "tick 1");
        }
        assertEquals("cementmod:end_of_cement_railing_dismantled[facing=south] 1xminecraft:iron_axe@1 drop 1xcementmod:end_of_cement_railing_empty@0 at 0 2 0",
            play(2, "hold minecraft:iron_axe", "use 0 2 0"));
        assertEquals("cementmod:hardened_concrete[] 1xcementmod:wet_concrete_bucket@0 sound minecraft:block.stone.place 0.8 1.0",
            play(2, "creative on", "hold cementmod:wet_concrete_bucket", "use 0 3 0", "tick 1"));
    }

    @Test
    void stairFillsWithinTheBucketsLimitHardensAndIsDismantled() {
        String sound = " sound minecraft:item.bucket.empty ";
        assertEquals("cementmod:inverted_cement_stair_empty[facing=south] 1xcementmod:wet_concrete_bucket@53" + sound + "0.5 0.8",
            play(2, "place cementmod:inverted_cement_stair_empty 0 2 0 north", "hold cementmod:wet_concrete_bucket 53", "use 0 2 0"));
        assertEquals("cementmod:inverted_cement_stair_wet[facing=south] 1xcementmod:wet_concrete_bucket@64" + sound + "1.0 1.0", play(2, "hold cementmod:wet_concrete_bucket 52", "use 0 2 0"));
        for (int tick = 0; tick < 40 * 1000 && play(2).contains("wet["); tick++) {
            play(2, "tick 1");
        }
        assertEquals("cementmod:inverted_cement_stair_dismantled[facing=south] 1xminecraft:iron_axe@1 drop 1xcementmod:inverted_cement_stair_empty@0 at 0 2 0",
            play(2, "hold minecraft:iron_axe", "use 0 2 0"));
    }

    @Test
    void onlySolidStagesAndConcreteDropWhenBroken() {
        for (String stage : ("hardened_concrete end_of_cement_railing_empty end_of_cement_railing_wet end_of_cement_railing_solid end_of_cement_railing_dismantled "
                + "inverted_cement_stair_empty inverted_cement_stair_wet inverted_cement_stair_solid inverted_cement_stair_dismantled").split(" ")) {
            play(2, "place cementmod:" + stage + " 0 2 0 north", "break 0 2 0");
        }
        assertEquals("[drop 1xcementmod:hardened_concrete@0 at 0 2 0, drop 1xcementmod:end_of_cement_railing_empty@0 at 0 2 0, drop 1xcementmod:inverted_cement_stair_empty@0 at 0 2 0]",
            Main.world.log.stream().filter(line -> line.startsWith("drop")).collect(Collectors.toList()).toString());
    }

    /** Plays the host's commands; gives back the state at 0 y 0, the held stack and the world's last sound or drop. */
    static String play(int y, String... lines) {
        for (String line : lines) {
            Main.run(line.split(" "));
        }
        return Main.world.func_180495_p(new BlockPos(0, y, 0)) + " " + Main.player.func_184586_b(EnumHand.MAIN_HAND) + " "
            + Main.world.log.stream().filter(line -> !line.startsWith("set")).reduce("", (first, second) -> second);
    }
}
