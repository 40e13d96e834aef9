// Stand-in for JEI 4.x
package mezz.jei.api;

public interface IJeiHelpers {
    IGuiHelper getGuiHelper();
}
