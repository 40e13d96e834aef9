// Stand-in for JEI 4.x.
package mezz.jei;

import java.awt.Rectangle;
import java.util.*;

import mezz.jei.api.*;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.ingredients.IIngredientRegistry;
import mezz.jei.api.recipe.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;

/** The stand-in's runtime: runs the @JEIPlugin classes and keeps what they register. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class JeiRuntime implements IModRegistry, IRecipeCategoryRegistration, IJeiHelpers, IGuiHelper, IIngredientRegistry {
    public final Map<String, IRecipeCategory> categories = new LinkedHashMap<>();
    public final Map<String, List<Object>> recipes = new HashMap<>();
    public final Map<String, List<Object>> catalysts = new HashMap<>();
    public final Map<Class<?>, Map<Rectangle, String[]>> clickAreas = new HashMap<>();
    public final List<String> errors = new ArrayList<>();

    public static JeiRuntime run(Class<?>... classes) throws ReflectiveOperationException {
        JeiRuntime runtime = new JeiRuntime();
        List<IModPlugin> plugins = new ArrayList<>();
        for (Class<?> pluginClass : classes) {
            if (pluginClass.isAnnotationPresent(JEIPlugin.class)) {
                plugins.add((IModPlugin) pluginClass.getConstructor().newInstance());
            }
        }
        plugins.forEach(plugin -> plugin.registerCategories(runtime));
        plugins.forEach(plugin -> plugin.register(runtime));
        return runtime;
    }

    @Override
    public IJeiHelpers getJeiHelpers() { return this; }

    @Override
    public IGuiHelper getGuiHelper() { return this; }

    @Override
    public IIngredientRegistry getIngredientRegistry() { return this; }

    @Override
    public void addRecipeCategories(IRecipeCategory... recipeCategories) {
        for (IRecipeCategory category : recipeCategories) {
            categories.put(category.getUid(), category);
        }
    }

    @Override
    public void addRecipes(Collection<?> recipes, String recipeCategoryUid) { add(this.recipes, recipeCategoryUid, recipes); }

    @Override
    public void addRecipeCatalyst(Object catalystIngredient, String... recipeCategoryUids) {
        for (String uid : recipeCategoryUids) {
            add(catalysts, uid, Collections.singletonList(catalystIngredient));
        }
    }

    /** Like JEI, drops with an error line what is added for a uid that has no category. */
    private void add(Map<String, List<Object>> target, String uid, Collection<?> values) {
        if (categories.containsKey(uid)) {
            target.computeIfAbsent(uid, key -> new ArrayList<>()).addAll(values);
        } else {
            errors.add("No recipe category for " + uid + ", dropped " + values);
            System.err.println(errors.get(errors.size() - 1));
        }
    }

    @Override
    public void addRecipeClickArea(Class<? extends GuiContainer> guiContainerClass, int xPos, int yPos, int width, int height, String... recipeCategoryUids) {
        clickAreas.computeIfAbsent(guiContainerClass, key -> new LinkedHashMap<>()).put(new Rectangle(xPos, yPos, width, height), recipeCategoryUids);
    }

    @Override
    public IDrawable createBlankDrawable(int width, int height) {
        return new IDrawable() {
            @Override
            public int getWidth() { return width; }

            @Override
            public int getHeight() { return height; }

            @Override
            public void draw(Minecraft minecraft, int xOffset, int yOffset) {}
        };
    }

    /** Lays out each recipe of a category through the recipe's getIngredients and the category's setRecipe. */
    public List<RecipeLayout> layout(String uid) {
        List<RecipeLayout> layouts = new ArrayList<>();
        for (Object recipe : recipes.get(uid)) {
            RecipeLayout layout = new RecipeLayout();
            ((IRecipeWrapper) recipe).getIngredients(layout);
            categories.get(uid).setRecipe(layout, (IRecipeWrapper) recipe, layout);
            layouts.add(layout);
        }
        return layouts;
    }

    /** The categories that a click at x, y of the screen, relative to its corner, shows. */
    public List<String> click(GuiContainer screen, int x, int y) {
        List<String> shown = new ArrayList<>();
        clickAreas.getOrDefault(screen.getClass(), Collections.emptyMap()).forEach((area, uids) -> {
            if (area.contains(x, y)) {
                shown.addAll(Arrays.asList(uids));
            }
        });
        return shown;
    }
}
