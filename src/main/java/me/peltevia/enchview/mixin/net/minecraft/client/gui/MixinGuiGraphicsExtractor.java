/*
 * Hooks the start of the slot-count drawing method, so enchanted books get their enchantment
 * labels drawn before the count.
 */
package me.peltevia.enchview.mixin.net.minecraft.client.gui;

import me.peltevia.enchview.EnchView;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiGraphicsExtractor.class)
public class MixinGuiGraphicsExtractor {
    @Inject(method = "itemCount", at = @At("HEAD"))
    public void itemCount(Font font, ItemStack itemStack, int x, int y, String countText, CallbackInfo ci) {
        // Only enchanted books get labels, and the count text is still passed so the labels can
        // shift above it.
        if (itemStack.getItem().equals(Items.ENCHANTED_BOOK)) {
            EnchView.renderText((GuiGraphicsExtractor) (Object) this, font, itemStack, x, y, countText);
        }
    }
}
