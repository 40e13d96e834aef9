package com.garritro.cementmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** Starts the mod as the stand-in host does, and plays its commands in a new seeded world for each test. */
abstract class ModTest {
    @BeforeAll
    static void start() throws ReflectiveOperationException {
        Main.start();
    }

    @BeforeEach
    void newWorld() {
        Main.world = new World(42L);
        Main.player = new EntityPlayer();
    }

    static void play(String... lines) {
        for (String line : lines) {
            Main.run(line);
        }
    }

    /** The state at 0 y 0 and what the player holds. */
    static String seen(int y) {
        return Main.world.func_180495_p(new BlockPos(0, y, 0)) + " " + Main.player.func_184586_b(EnumHand.MAIN_HAND);
    }

    static List<String> log(String kind) {
        return Main.world.log.stream().filter(line -> line.startsWith(kind)).collect(Collectors.toList());
    }

    /** The bucket's cost limit, free fills in creative mode, and another item falling through to the default. */
    static void assertBucketRules(String block, int lastFillingDamage) {
        play("place cementmod:" + block + "_empty 0 2 0 north", "hold cementmod:wet_concrete_bucket " + (lastFillingDamage + 1), "use 0 2 0");
        assertEquals("cementmod:" + block + "_empty[facing=south] 1xcementmod:wet_concrete_bucket@" + (lastFillingDamage + 1), seen(2));
        assertEquals("sound minecraft:item.bucket.empty 0.5 0.8", Main.world.log.get(Main.world.log.size() - 1));
        play("hold cementmod:wet_concrete_bucket " + lastFillingDamage, "use 0 2 0");
        assertEquals("cementmod:" + block + "_wet[facing=south] 1xcementmod:wet_concrete_bucket@64", seen(2));
        play("place cementmod:" + block + "_empty 0 2 0 north", "creative on", "hold cementmod:wet_concrete_bucket", "use 0 2 0");
        assertEquals("cementmod:" + block + "_wet[facing=south] 1xcementmod:wet_concrete_bucket@0", seen(2));
        play("place cementmod:" + block + "_empty 0 2 0 north", "hold minecraft:clay_ball", "use 0 2 0");
        assertEquals("cementmod:" + block + "_empty[facing=south] 1xminecraft:clay_ball@0", seen(2));
        assertEquals(3, log("sound").size());
    }
}
