// Stand-in for Minecraft's GUI drawing: prints each text, its place and colour.
package net.minecraft.client.gui;

import net.minecraft.world.item.ItemStack;
import org.joml.*;

public class GuiGraphicsExtractor extends me.peltevia.enchview.mixin.net.minecraft.client.gui.MixinGuiGraphicsExtractor {
    private final Matrix3x2fStack pose = new Matrix3x2fStack();

    public Matrix3x2fStack pose() { return pose; }

    public void text(Font font, String text, int x, int y, int color, boolean shadow) {
        var at = pose.transformPosition(x, y, new Vector2f());
        // Prints the text, its transformed position and its hex colour instead of rendering it as
        // Minecraft does.
        System.out.printf("%s at %s,%s color %X%n", text, at.x, at.y, color);
    }

    public void itemCount(Font font, ItemStack itemStack, int x, int y, String countText) {
        itemCount(font, itemStack, x, y, countText, null);
    }
}
