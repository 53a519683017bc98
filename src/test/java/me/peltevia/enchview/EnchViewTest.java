// Tests the mod's load and its labels, through the start.
package me.peltevia.enchview;

import static org.junit.Assert.*;

import com.google.gson.*;
import java.io.*;
import net.minecraft.client.main.Main;
import org.junit.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.util.Annotations;

public class EnchViewTest {
    static JsonObject json(String name) {
        return JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/" + name))).getAsJsonObject();
    }

    static String draw(String args) throws Exception {
        var drawn = new ByteArrayOutputStream();
        System.setOut(new PrintStream(drawn));
        Main.main(args.split(" "));
        return drawn.toString();
    }

    @Test
    public void modLoadsThroughItsMetadata() throws Exception {
        JsonObject mod = json("fabric.mod.json"), mixins = json(mod.getAsJsonArray("mixins").get(0).getAsString());
        assertTrue(Class.forName(mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString()).newInstance() instanceof net.fabricmc.api.ModInitializer);
        var mixin = new ClassNode();
        new ClassReader(mixins.get("package").getAsString() + "." + mixins.getAsJsonArray("client").get(0).getAsString()).accept(mixin, 0);
        assertEquals("[Lnet/minecraft/client/gui/GuiGraphicsExtractor;]", Annotations.getValue(Annotations.getInvisible(mixin, org.spongepowered.asm.mixin.Mixin.class)).toString());
    }

    @Test
    public void bookLabelsStackAboveTheCount() throws Exception {
        assertEquals("Sh IV at 2.0,3.5 color FFFFFFFF\nM at 14.0,-0.5 color FFFFFFFF\nCoB at 8.0,-4.5 color FFFF5555\n", draw("enchanted_book 2 sharpness:5:4 mending:1:1 binding_curse:1:1"));
    }

    @Test
    public void levelFallbacks() throws Exception {
        assertEquals("enchview.short.foo 11 at -46.0,12.5 color FFFFFFFF\nPo 32k at -1.0,8.5 color FFFFFFFF\n", draw("enchanted_book 1 foo:20:11 power:5:32767"));
    }

    @Test
    public void otherItemsGetNoLabels() throws Exception {
        assertEquals("", draw("stick 1 sharpness:5:1"));
    }
}
