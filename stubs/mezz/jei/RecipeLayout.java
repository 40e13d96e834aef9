// Stand-in for JEI 4.x.
package mezz.jei;

import java.util.*;

import mezz.jei.api.gui.*;
import mezz.jei.api.ingredients.IIngredients;

/** The stand-in's record of one laid-out recipe: its ingredients, and each slot's position and stacks. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class RecipeLayout implements IRecipeLayout, IGuiItemStackGroup, IIngredients {
    private final List inputs = new ArrayList<>();
    private final List outputs = new ArrayList<>();
    /** Each slot's {input ? 1 : 0, x, y}. */
    public final Map<Integer, int[]> slots = new TreeMap<>();
    public final Map<Integer, List<Object>> stacks = new TreeMap<>();

    @Override
    public <T> void setInputs(Class<? extends T> ingredientClass, List<T> input) {
        input.forEach(ingredient -> this.inputs.add(Collections.singletonList(ingredient)));
    }

    @Override
    public <T> void setOutput(Class<? extends T> ingredientClass, T output) {
        this.outputs.add(Collections.singletonList(output));
    }

    @Override
    public <T> List<List<T>> getInputs(Class<? extends T> ingredientClass) {
        return this.inputs;
    }

    @Override
    public <T> List<List<T>> getOutputs(Class<? extends T> ingredientClass) {
        return this.outputs;
    }

    @Override
    public IGuiItemStackGroup getItemStacks() {
        return this;
    }

    @Override
    public void init(int slotIndex, boolean input, int xPosition, int yPosition) {
        this.slots.put(slotIndex, new int[] {input ? 1 : 0, xPosition, yPosition});
    }

    /** Inputs fill the input slots in order, outputs the output slots. */
    @Override
    public void set(IIngredients ingredients) {
        Iterator<List<Object>> inputs = ingredients.getInputs(Object.class).iterator();
        Iterator<List<Object>> outputs = ingredients.getOutputs(Object.class).iterator();
        this.slots.forEach((slot, at) -> {
            Iterator<List<Object>> source = (at[0] == 1) ? inputs : outputs;
            if (source.hasNext()) {
                this.stacks.put(slot, source.next());
            }
        });
    }
}
