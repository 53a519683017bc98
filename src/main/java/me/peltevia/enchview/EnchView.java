/*
 * Draws short, half-size enchantment labels for an item slot, stacked upward from its lower right
 * corner. The mixin calls renderText, which reads each enchantment on the stack, builds its short
 * name plus an optional level, and draws it under a temporary pose scale.
 */
package me.peltevia.enchview;

import net.fabricmc.api.ModInitializer;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.ItemEnchantments;

import org.jspecify.annotations.Nullable;

public class EnchView implements ModInitializer {

    public static final float SCALE = 0.5F;

    @Override
    public void onInitialize() {
    }

    // the should-be private function is public, because mixins
    public static void renderText(GuiGraphicsExtractor gui, Font font, ItemStack itemStack, int x, int y, @Nullable String countText) {
        // Starts 9 below the slot's y, then moves up one 9-pixel line when a count will be drawn,
        // so labels sit above it.
        int rowY = y + 6 + 3;
        if (itemStack.count() != 1 || countText != null) {
            rowY -= 9;
        }
        ItemEnchantments enchants = EnchantmentHelper.getEnchantmentsForCrafting(itemStack);
        for (Holder<Enchantment> enchantmentHolder : enchants.keySet()) {
            String levelI18N;
            // Only enchantments that can have more than one level get a level suffix.
            if (enchantmentHolder.value().getMaxLevel() != 1) {
                int number = enchants.getLevel(enchantmentHolder);
                String level = "enchantment.level." + number;
                
                // I18n.get returns the key itself when it has no translation, so this tests for a
                // known numeral; levels from 32767 up show as "32k".
                if (!I18n.get(level).equals(level)) {
                    levelI18N = I18n.get(level);
                } else if (number >= 32767) {
                    levelI18N = "32k";
                } else {
                    levelI18N = String.valueOf(number);
                }

                levelI18N = " " + levelI18N;
            } else {
                levelI18N = "";
            }
            
            TranslatableContents contents = (TranslatableContents) enchantmentHolder.value().description().getContents();
            // Swaps the key prefix to look up the short name.
            String text = I18n.get(contents.getKey().replace("enchantment.minecraft", "enchview.short")) + levelI18N;

            var curse = contents.getKey().contains("curse");

            gui.pose().scale(SCALE);
            // Coordinates are divided by SCALE to cancel the scaling: with SCALE 0.5, the text's
            // right edge lands at x+17 on screen.
            gui.text(font, text, (int)((x + 19 - 2 - font.width(text)*SCALE)/SCALE), (int)(rowY/SCALE+9-2), curse ? 0xFFFF5555 : 0xFFFFFFFF, true);
            // Restores the scale so later drawing is unaffected.
            gui.pose().scale(1/SCALE);

            // (int)(9*0.5) moves the next label up 4 pixels.
            rowY -= (int)(9*SCALE);
        }
    }
}
