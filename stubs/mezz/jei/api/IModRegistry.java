// Stand-in for JEI 4.x
package mezz.jei.api;

import java.util.Collection;
import mezz.jei.api.ingredients.IIngredientRegistry;
import net.minecraft.client.gui.inventory.GuiContainer;

public interface IModRegistry {
    IIngredientRegistry getIngredientRegistry();

    void addRecipes(Collection<?> recipes, String recipeCategoryUid);

    void addRecipeCatalyst(Object catalystIngredient, String... recipeCategoryUids);

    void addRecipeClickArea(Class<? extends GuiContainer> guiContainerClass, int xPos, int yPos, int width, int height, String... recipeCategoryUids);
}
