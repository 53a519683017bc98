// Tests the mod's load and its labels, through the start.
package me.peltevia.enchview;

import static org.junit.Assert.assertEquals;

import java.io.*;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class EnchViewTest {
    /**
     * Captures everything the client prints. The args are the item id, then the count, then
     * id:maxLevel:level triples.
     */
    static String draw(String args) throws Exception {
        var drawn = new ByteArrayOutputStream();
        System.setOut(new PrintStream(drawn));
        Main.main(args.split(" "));
        return drawn.toString();
    }

    @Test
    public void modLoadsAndLabelsBooksOnly() throws Exception {
        // Only the enchanted book gets a label. The stick prints nothing.
        assertEquals("M at 14.0,12.5 color FFFFFFFF\n", draw("enchanted_book 1 mending:1:1"));
        assertEquals("", draw("stick 1 mending:1:1"));
    }

    @Test
    public void bookLabelsStackAboveTheCount() throws Exception {
        // Expects one line per enchantment in insertion order, each 4 pixels above the last. An id
        // with no translation shows its raw key.
        assertEquals("Sh IV at 2.0,3.5 color FFFFFFFF\nCoB at 8.0,-0.5 color FFFF5555\nenchview.short.x 11 at -40.0,-4.5 color FFFFFFFF\nPo 32k at -1.0,-8.5 color FFFFFFFF\n", draw("enchanted_book 2 sharpness:5:4 binding_curse:1:1 x:20:11 power:5:32767"));
    }
}
