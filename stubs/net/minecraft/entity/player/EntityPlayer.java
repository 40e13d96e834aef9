// Stand-in for Minecraft 1.12.2
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.*;

public class EntityPlayer extends EntityLivingBase {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

    /**
     * Both elements are built and the screen is shown at once, while Forge builds only the one for
     * its own side.
     */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        handler.getServerGuiElement(modGuiId, this, world, x, y, z);
        GuiScreen screen = (GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z);
        Minecraft.getMinecraft().currentScreen = screen;
        screen.field_146297_k = Minecraft.getMinecraft();
        screen.func_73866_w_();
        screen.func_73863_a(0, 0, 0.0F);
    }
}
