// Stand-in for JEI 4.x
package mezz.jei;

import java.awt.Rectangle;
import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.*;
import mezz.jei.api.ingredients.*;
import mezz.jei.api.recipe.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class JeiRuntime implements IModRegistry, IRecipeCategoryRegistration, IJeiHelpers, IGuiHelper, IIngredientRegistry {
    public final Map<String, IRecipeCategory> categories = new LinkedHashMap<>();
    private final Map<String, List<Object>> recipes = new HashMap<>();
    private final Map<String, List<Object>> catalysts = new HashMap<>();
    private final Map<Class<?>, Map<Rectangle, String[]>> clickAreas = new HashMap<>();

    public static JeiRuntime run(Class<?>... classes) throws ReflectiveOperationException {
        JeiRuntime runtime = new JeiRuntime();
        List<IModPlugin> plugins = new ArrayList<>();
        for (Class<?> pluginClass : classes) {
            // Only the classes passed to run are checked for @JEIPlugin and built with their
            // no-argument constructor, whereas JEI itself finds annotated plugins by scanning
            // every loaded mod.
            if (pluginClass.isAnnotationPresent(JEIPlugin.class)) { plugins.add((IModPlugin) pluginClass.getConstructor().newInstance()); }
        }
        plugins.forEach(plugin -> plugin.registerCategories(runtime));
        plugins.forEach(plugin -> plugin.register(runtime));
        return runtime;
    }

    public IJeiHelpers getJeiHelpers() { return this; }
    public IGuiHelper getGuiHelper() { return this; }
    public IIngredientRegistry getIngredientRegistry() { return this; }

    public void addRecipeCategories(IRecipeCategory... recipeCategories) {
        for (IRecipeCategory category : recipeCategories) {
            categories.put(category.getUid(), category);
        }
    }

    public void addRecipes(Collection<?> recipes, String recipeCategoryUid) { add(this.recipes, recipeCategoryUid, recipes); }

    public void addRecipeCatalyst(Object catalystIngredient, String... recipeCategoryUids) {
        for (String uid : recipeCategoryUids) {
            add(catalysts, uid, Collections.singletonList(catalystIngredient));
        }
    }

    private void add(Map<String, List<Object>> target, String uid, Collection<?> values) {
        if (categories.containsKey(uid)) {
            target.computeIfAbsent(uid, key -> new ArrayList<>()).addAll(values);
        } else {
            System.err.println("No recipe category for " + uid + ", dropped " + values);
        }
    }

    public void addRecipeClickArea(Class<? extends GuiContainer> guiContainerClass, int xPos, int yPos, int width, int height, String... recipeCategoryUids) {
        clickAreas.computeIfAbsent(guiContainerClass, key -> new LinkedHashMap<>()).put(new Rectangle(xPos, yPos, width, height), recipeCategoryUids);
    }

    public IDrawable createBlankDrawable(int width, int height) {
        return new IDrawable() {
            public int getWidth() { return width; }
            public int getHeight() { return height; }
            public void draw(Minecraft minecraft, int xOffset, int yOffset) {}
        };
    }

    public List<String> click(GuiContainer screen, int x, int y) {
        List<String> shown = new ArrayList<>();
        clickAreas.getOrDefault(screen.getClass(), Collections.emptyMap()).forEach((area, uids) -> {
            if (area.contains(x, y)) { shown.addAll(Arrays.asList(uids)); }
        });
        return shown;
    }

    public String toString() {
        StringBuilder text = new StringBuilder();
        categories.forEach((uid, category) -> {
            text.append(uid).append(": ").append(category.getTitle()).append(" of ").append(category.getModName()).append(", catalysts ").append(catalysts.get(uid));
            for (Object recipe : recipes.get(uid)) {
                RecipeLayout layout = new RecipeLayout();
                ((IRecipeWrapper) recipe).getIngredients(layout);
                category.setRecipe(layout, (IRecipeWrapper) recipe, layout);
                text.append(", recipe ").append(layout.shown);
            }
            text.append('\n');
        });
        clickAreas.forEach((screen, areas) -> areas.forEach((area, uids) -> text.append(screen.getSimpleName()).append(' ').append(area).append(' ').append(Arrays.toString(uids))));
        return text.toString();
    }

    private static class RecipeLayout implements IRecipeLayout, IGuiItemStackGroup, IIngredients {
        private final List inputs = new ArrayList<>();
        private final List outputs = new ArrayList<>();
        private final Map<Integer, String> slots = new TreeMap<>();
        private final Map<String, Object> shown = new LinkedHashMap<>();

        public <T> void setInputs(Class<? extends T> ingredientClass, List<T> input) { input.forEach(ingredient -> inputs.add(Collections.singletonList(ingredient))); }
        public <T> void setOutput(Class<? extends T> ingredientClass, T output) { outputs.add(Collections.singletonList(output)); }
        public <T> List<List<T>> getInputs(Class<? extends T> ingredientClass) { return inputs; }
        public <T> List<List<T>> getOutputs(Class<? extends T> ingredientClass) { return outputs; }
        public IGuiItemStackGroup getItemStacks() { return this; }
        public void init(int slotIndex, boolean input, int xPosition, int yPosition) { slots.put(slotIndex, (input ? "in " : "out ") + xPosition + "," + yPosition); }

        public void set(IIngredients ingredients) {
            Iterator<?> in = ingredients.getInputs(Object.class).iterator();
            Iterator<?> out = ingredients.getOutputs(Object.class).iterator();
            slots.values().forEach(place -> shown.put(place, (place.startsWith("in") ? in : out).next()));
        }
    }
}
