// Stand-in for the Minecraft 1.12.2 client with Forge and JEI: loads the mod, shows what it registers, then plays typed commands.
package net.minecraft.client.main;

import com.garritro.cementmod.CementMod;
import com.garritro.cementmod.block.BlockRegistryHandler;
import com.garritro.cementmod.item.ItemRegistryHandler;
import com.garritro.cementmod.jei.ModJEIPlugin;

import java.util.*;
import java.util.stream.Collectors;

import mezz.jei.JeiRuntime;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Main {
    public static World world = new World(0L);
    public static EntityPlayer player = new EntityPlayer();
    public static JeiRuntime jei;

    public static void main(String[] args) throws ReflectiveOperationException {
        start();
        Loader.BLOCKS.forEach((name, block) -> System.out.println("block " + name + ": " + I18n.func_135052_a(block.func_149739_a() + ".name")));
        Loader.ITEMS.forEach((name, item) -> System.out.println("item " + name + ": " + new ItemStack(item).func_82833_r()));
        Loader.ITEMS.values().stream().map(Item::getCreativeTab).filter(Objects::nonNull).distinct().forEach(tab -> System.out.println("tab "
            + I18n.func_135052_a(tab.getTranslationKey()) + ": " + tab.displayAllRelevantItems().stream().map(ItemStack::func_82833_r).collect(Collectors.joining(", "))));
        run("jei");
        Scanner in = new Scanner(System.in, "UTF-8");
        for (String line; in.hasNextLine() && !(line = in.nextLine().trim()).equals("quit");) {
            System.out.println("> " + line);
            int logged = world.log.size();
            try {
                run(line);
            } catch (RuntimeException e) {
                System.out.println("usage: hold ITEM [DAMAGE] | creative on|off | place BLOCK X Y Z FACING | use X Y Z | tick N | break X Y Z | show X Y Z | click X Y | jei | quit (" + e + ")");
            }
            world.log.subList(logged, world.log.size()).forEach(System.out::println);
        }
    }

    /** Loads the mod and runs its JEI plugin, as the host does when it starts. */
    public static void start() throws ReflectiveOperationException {
        Loader.load(CementMod.class, BlockRegistryHandler.class, ItemRegistryHandler.class);
        jei = JeiRuntime.run(ModJEIPlugin.class);
    }

    /** Plays one command; what the world does is in its log. */
    public static void run(String line) {
        String[] words = line.split(" ");
        switch (words[0]) {
            case "hold":
                ItemStack stack = (words.length > 1) ? new ItemStack(find(Loader.ITEMS, words[1])) : ItemStack.field_190927_a;
                stack.func_77964_b((words.length > 2) ? Integer.parseInt(words[2]) : 0);
                player.setHeldItem(EnumHand.MAIN_HAND, stack);
                break;
            case "creative":
                if (!words[1].matches("on|off")) {
                    throw new IllegalArgumentException(words[1]);
                }
                player.field_71075_bZ.field_75098_d = words[1].equals("on");
                return;
            case "place":
                player.horizontalFacing = EnumFacing.valueOf(words[5].toUpperCase());
                world.func_175656_a(pos(words, 2), find(Loader.BLOCKS, words[1]).getStateForPlacement(world, pos(words, 2), EnumFacing.UP, 0.5F, 1.0F, 0.5F, 0, player, EnumHand.MAIN_HAND));
                return;
            case "use":
                IBlockState used = world.func_180495_p(pos(words, 1));
                Object screen = Minecraft.getMinecraft().currentScreen;
                System.out.println(used.func_177230_c().func_180639_a(world, pos(words, 1), used, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F) ? "used" : "not used");
                if (screen != Minecraft.getMinecraft().currentScreen) {
                    System.out.println("opened " + Minecraft.getMinecraft().currentScreen.getClass().getSimpleName() + " drawn from " + Minecraft.getMinecraft().func_110434_K().boundTexture);
                }
                break;
            case "tick":
                world.tick(Integer.parseInt(words[1]));
                return;
            case "break":
                world.func_175655_b(pos(words, 1), true);
                return;
            case "show":
                IBlockState shown = world.func_180495_p(pos(words, 1));
                System.out.println(I18n.func_135052_a(shown.func_177230_c().func_149739_a() + ".name") + ": " + shown);
                return;
            case "click":
                System.out.println("shows " + jei.click((GuiContainer) Objects.requireNonNull(Minecraft.getMinecraft().currentScreen, "no screen is open"),
                    Integer.parseInt(words[1]), Integer.parseInt(words[2])).stream().map(uid -> jei.categories.get(uid).getTitle()).collect(Collectors.toList()));
                return;
            case "jei":
                jei.categories.forEach((uid, category) -> System.out.println("jei " + uid + ": " + category.getTitle() + " of " + category.getModName()
                    + ", catalysts " + jei.catalysts.get(uid) + ", recipes " + jei.layout(uid)));
                jei.clickAreas.forEach((gui, areas) -> areas.forEach((area, uids) -> System.out.println("click area of " + gui.getSimpleName() + " at "
                    + area.x + "," + area.y + " size " + area.width + "x" + area.height + ": " + Arrays.toString(uids))));
                return;
            default:
                throw new IllegalArgumentException(words[0]);
        }
        System.out.println("hand: " + player.func_184586_b(EnumHand.MAIN_HAND));
    }

    private static <T> T find(Map<String, T> registry, String name) { return Objects.requireNonNull(registry.get(name), "unknown name " + name); }

    private static BlockPos pos(String[] words, int from) { return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2])); }
}
