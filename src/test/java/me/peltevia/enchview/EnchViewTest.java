// Tests the mod's load and its labels, through the start.
package me.peltevia.enchview;

import static org.junit.Assert.assertEquals;

import java.io.*;
import net.minecraft.client.main.Main;
import org.junit.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;

public class EnchViewTest {
    static String draw(String args) throws Exception {
        var drawn = new ByteArrayOutputStream();
        System.setOut(new PrintStream(drawn));
        Main.main(args.split(" "));
        return drawn.toString();
    }

    @Test
    public void modLoadsAndItsMixinHooksItemCount() throws Exception {
        assertEquals("M at 14.0,12.5 color FFFFFFFF\n", draw("enchanted_book 1 mending:1:1"));
        var config = com.google.gson.JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/enchview.mixins.json"))).getAsJsonObject();
        var mixin = new ClassNode();
        new ClassReader(config.get("package").getAsString() + "." + config.getAsJsonArray("client").get(0).getAsString()).accept(mixin, 0);
        assertEquals("[value, [Lnet/minecraft/client/gui/GuiGraphicsExtractor;]]", mixin.invisibleAnnotations.get(0).values.toString());
    }

    @Test
    public void bookLabelsStackAboveTheCount() throws Exception {
        assertEquals("Sh IV at 2.0,3.5 color FFFFFFFF\nCoB at 8.0,-0.5 color FFFF5555\nenchview.short.foo 11 at -46.0,-4.5 color FFFFFFFF\nPo 32k at -1.0,-8.5 color FFFFFFFF\n", draw("enchanted_book 2 sharpness:5:4 binding_curse:1:1 foo:20:11 power:5:32767"));
    }

    @Test
    public void otherItemsGetNoLabels() throws Exception {
        assertEquals("", draw("stick 1 sharpness:5:1"));
    }
}
