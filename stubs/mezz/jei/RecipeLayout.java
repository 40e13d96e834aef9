// Stand-in for JEI 4.x.
package mezz.jei;

import java.util.*;

import mezz.jei.api.gui.*;
import mezz.jei.api.ingredients.IIngredients;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RecipeLayout implements IRecipeLayout, IGuiItemStackGroup, IIngredients {
    private final List inputs = new ArrayList<>();
    private final List outputs = new ArrayList<>();
    private final Map<Integer, String> slots = new TreeMap<>();
    public final Map<String, Object> shown = new LinkedHashMap<>();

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
