// Stand-in for the Minecraft 1.12.2 client with Forge and JEI: starts the mod, then plays typed commands.
package net.minecraft.client.main;

import com.garritro.cementmod.CementMod;
import com.garritro.cementmod.block.BlockRegistryHandler;
import com.garritro.cementmod.item.ItemRegistryHandler;
import com.garritro.cementmod.jei.ModJEIPlugin;
import java.util.*;
import mezz.jei.JeiRuntime;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Main {
    public static World world;
    public static EntityPlayer player;
    public static JeiRuntime jei;

    /**
     * args is ignored, unlike Minecraft's client entry point, which reads its launch options from
     * it.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        start();
        Loader.ITEMS.forEach((name, item) -> System.out.println(name + ": " + new ItemStack(item).func_82833_r()
            + (item.getCreativeTab() == null ? "" : ", in tab " + I18n.func_135052_a(item.getCreativeTab().getTranslationKey()))));
        System.out.println(jei);
        Scanner in = new Scanner(System.in, "UTF-8");
        for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("quit");) {
            try {
                run(line.split(" "));
            } catch (RuntimeException e) {
                System.out.println("usage: hold ITEM [DAMAGE] | creative on|off | place BLOCK X Y Z FACING | use|break|show X Y Z | tick N | quit (" + e + ")");
            }
        }
    }

    public static void start() throws ReflectiveOperationException {
        world = new World(0L);
        player = new EntityPlayer();
        Loader.load(CementMod.class, BlockRegistryHandler.class, ItemRegistryHandler.class);
        jei = JeiRuntime.run(ModJEIPlugin.class);
    }

    public static void run(String... words) {
        int logged = world.log.size();
        int at = words[0].equals("place") ? 2 : 1;
        BlockPos pos = (words.length > at + 2) ? new BlockPos(Integer.parseInt(words[at]), Integer.parseInt(words[at + 1]), Integer.parseInt(words[at + 2])) : null;
        if (words[0].equals("hold")) {
            ItemStack stack = new ItemStack(words.length > 1 ? Objects.requireNonNull(Loader.ITEMS.get(words[1]), words[1]) : null);
            stack.func_77964_b(words.length > 2 ? Integer.parseInt(words[2]) : 0);
            player.setHeldItem(EnumHand.MAIN_HAND, stack);
        } else if (words[0].equals("creative") && words[1].matches("on|off")) {
            player.field_71075_bZ.field_75098_d = words[1].equals("on");
        } else if (words[0].equals("place")) {
            player.horizontalFacing = EnumFacing.valueOf(words[5].toUpperCase());
            // The hit is always the centre of the top face with meta 0, while in play these come
            // from the clicked spot.
            world.func_175656_a(pos, Objects.requireNonNull(Loader.BLOCKS.get(words[1]), words[1]).getStateForPlacement(world, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F, 0, player, EnumHand.MAIN_HAND));
        } else if (words[0].equals("use")) {
            IBlockState state = world.func_180495_p(pos);
            System.out.println(state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F) ? "used" : "not used");
        } else if (words[0].equals("tick")) {
            world.tick(Integer.parseInt(words[1]));
        } else if (words[0].equals("break")) {
            world.func_175655_b(pos, true);
        } else if (words[0].equals("show")) {
            IBlockState state = world.func_180495_p(pos);
            System.out.println(I18n.func_135052_a(state.func_177230_c().func_149739_a() + ".name") + ": " + state);
        } else {
            throw new IllegalArgumentException(String.join(" ", words));
        }
        world.log.subList(logged, world.log.size()).forEach(System.out::println);
        Minecraft client = Minecraft.getMinecraft();
        System.out.println("hand " + player.func_184586_b(EnumHand.MAIN_HAND) + (client.currentScreen == null ? "" : ", screen " + client.currentScreen.getClass().getSimpleName() + " drawn from " + client.func_110434_K().boundTexture));
    }
}
