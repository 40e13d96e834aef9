// Stand-in for the Minecraft 1.12.2 client with Forge and JEI: loads the mod, shows what it registers, then plays typed commands.
package net.minecraft.client.main;

import com.garritro.cementmod.CementMod;
import com.garritro.cementmod.block.BlockRegistryHandler;
import com.garritro.cementmod.item.ItemRegistryHandler;
import com.garritro.cementmod.jei.ModJEIPlugin;

import java.util.*;
import java.util.stream.Collectors;

import mezz.jei.JeiRuntime;
import mezz.jei.api.recipe.IRecipeCategory;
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
    private static final World WORLD = new World(0L);
    private static final EntityPlayer PLAYER = new EntityPlayer();
    private static JeiRuntime jei;

    public static void main(String[] args) throws ReflectiveOperationException {
        Loader.load(CementMod.class, BlockRegistryHandler.class, ItemRegistryHandler.class);
        jei = JeiRuntime.run(ModJEIPlugin.class);
        Loader.BLOCKS.forEach((name, block) -> System.out.println("block " + name + ": " + I18n.func_135052_a(block.func_149739_a() + ".name")));
        Loader.ITEMS.forEach((name, item) -> System.out.println("item " + name + ": " + new ItemStack(item).func_82833_r()));
        Loader.ITEMS.values().stream().map(Item::getCreativeTab).filter(Objects::nonNull).distinct()
            .forEach(tab -> System.out.println("tab " + I18n.func_135052_a(tab.getTranslationKey()) + ": " + names(tab.displayAllRelevantItems())));
        showJei();
        Scanner in = new Scanner(System.in, "UTF-8");
        for (String line; in.hasNextLine() && !(line = in.nextLine().trim()).equals("quit");) {
            System.out.println("> " + line);
            int logged = WORLD.log.size();
            try {
                run(line.split("\\s+"));
            } catch (RuntimeException e) {
                System.out.println("usage: hold ITEM [DAMAGE] | creative on|off | place BLOCK X Y Z FACING | use X Y Z | tick N | break X Y Z | show X Y Z | click X Y | jei | quit (" + e.getMessage() + ")");
            }
            WORLD.log.subList(logged, WORLD.log.size()).forEach(System.out::println);
        }
    }

    private static void run(String[] words) {
        switch (words[0]) {
            case "hold":
                ItemStack stack = (words.length > 1) ? new ItemStack(find(Loader.ITEMS, words[1])) : ItemStack.field_190927_a;
                stack.func_77964_b((words.length > 2) ? Integer.parseInt(words[2]) : 0);
                PLAYER.setHeldItem(EnumHand.MAIN_HAND, stack);
                break;
            case "creative":
                if (!words[1].matches("on|off")) {
                    throw new IllegalArgumentException("creative takes on or off");
                }
                PLAYER.field_71075_bZ.field_75098_d = words[1].equals("on");
                return;
            case "place":
                PLAYER.horizontalFacing = EnumFacing.valueOf(words[5].toUpperCase());
                WORLD.func_175656_a(pos(words, 2), find(Loader.BLOCKS, words[1]).getStateForPlacement(WORLD, pos(words, 2), EnumFacing.UP, 0.5F, 1.0F, 0.5F, 0, PLAYER, EnumHand.MAIN_HAND));
                return;
            case "use":
                IBlockState used = WORLD.func_180495_p(pos(words, 1));
                Object screen = Minecraft.getMinecraft().currentScreen;
                System.out.println(used.func_177230_c().func_180639_a(WORLD, pos(words, 1), used, PLAYER, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F) ? "used" : "not used");
                if (screen != Minecraft.getMinecraft().currentScreen) {
                    System.out.println("screen " + Minecraft.getMinecraft().currentScreen.getClass().getSimpleName() + " drawn from " + Minecraft.getMinecraft().func_110434_K().boundTexture);
                }
                break;
            case "tick":
                WORLD.tick(Integer.parseInt(words[1]));
                return;
            case "break":
                WORLD.func_175655_b(pos(words, 1), true);
                return;
            case "show":
                IBlockState shown = WORLD.func_180495_p(pos(words, 1));
                System.out.println(I18n.func_135052_a(shown.func_177230_c().func_149739_a() + ".name") + ": " + shown);
                return;
            case "click":
                List<String> uids = jei.click((GuiContainer) Objects.requireNonNull(Minecraft.getMinecraft().currentScreen, "no screen is open"), Integer.parseInt(words[1]), Integer.parseInt(words[2]));
                System.out.println("click shows " + uids.stream().map(uid -> jei.categories.get(uid).getTitle()).collect(Collectors.toList()));
                return;
            case "jei":
                showJei();
                return;
            default:
                throw new IllegalArgumentException("unknown command " + words[0]);
        }
        System.out.println("hand: " + PLAYER.func_184586_b(EnumHand.MAIN_HAND));
    }

    private static <T> T find(Map<String, T> registry, String name) {
        return Objects.requireNonNull(registry.get(name), "unknown name " + name);
    }

    private static BlockPos pos(String[] words, int from) {
        return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
    }

    private static void showJei() {
        for (IRecipeCategory<?> category : jei.categories.values()) {
            System.out.println("jei " + category.getUid() + ": " + category.getTitle() + " of " + category.getModName() + ", catalysts " + names(jei.catalysts.get(category.getUid())));
            jei.layout(category.getUid()).forEach(layout -> layout.slots.forEach((slot, at) ->
                System.out.println("  " + (at[0] == 1 ? "input" : "output") + " at " + at[1] + "," + at[2] + ": " + names(layout.stacks.get(slot)))));
        }
        jei.clickAreas.forEach((screen, areas) -> areas.forEach((area, uids) ->
            System.out.println("click area of " + screen.getSimpleName() + ": " + area.x + "," + area.y + " " + area.width + "x" + area.height + " " + Arrays.toString(uids))));
    }

    private static List<String> names(List<?> stacks) {
        return stacks.stream().map(stack -> ((ItemStack) stack).func_82833_r()).collect(Collectors.toList());
    }
}
