// Stand-in for JEI 4.x.
package mezz.jei;

import java.util.*;

import mezz.jei.api.gui.*;
import mezz.jei.api.ingredients.IIngredients;

/** The stand-in's record of one laid-out recipe: its ingredients, and each slot's place and stacks. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class RecipeLayout implements IRecipeLayout, IGuiItemStackGroup, IIngredients {
    private final List inputs = new ArrayList<>();
    private final List outputs = new ArrayList<>();
    /** Each slot as "in X,Y" or "out X,Y". */
    public final Map<Integer, String> slots = new TreeMap<>();
    public final Map<Integer, List<Object>> stacks = new TreeMap<>();

    @Override
    public <T> void setInputs(Class<? extends T> ingredientClass, List<T> input) { input.forEach(ingredient -> inputs.add(Collections.singletonList(ingredient))); }

    @Override
    public <T> void setOutput(Class<? extends T> ingredientClass, T output) { outputs.add(Collections.singletonList(output)); }

    @Override
    public <T> List<List<T>> getInputs(Class<? extends T> ingredientClass) { return inputs; }

    @Override
    public <T> List<List<T>> getOutputs(Class<? extends T> ingredientClass) { return outputs; }

    @Override
    public IGuiItemStackGroup getItemStacks() { return this; }

    @Override
    public void init(int slotIndex, boolean input, int xPosition, int yPosition) { slots.put(slotIndex, (input ? "in " : "out ") + xPosition + "," + yPosition); }

    /** Inputs fill the input slots in order, outputs the output slots. */
    @Override
    public void set(IIngredients ingredients) {
        Iterator<List<Object>> inputs = ingredients.getInputs(Object.class).iterator();
        Iterator<List<Object>> outputs = ingredients.getOutputs(Object.class).iterator();
        slots.forEach((slot, place) -> {
            Iterator<List<Object>> source = place.startsWith("in") ? inputs : outputs;
            if (source.hasNext()) {
                stacks.put(slot, source.next());
            }
        });
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        slots.forEach((slot, place) -> text.append(place).append(' ').append(stacks.get(slot)).append(' '));
        return text.toString().trim();
    }
}
