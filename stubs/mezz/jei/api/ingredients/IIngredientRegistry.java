// Stand-in for JEI 4.x
package mezz.jei.api.ingredients;

public interface IIngredientRegistry {
}
