// Stand-in for Minecraft's enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.contents.TranslatableContents;

public record Enchantment(String id, int getMaxLevel) {
    public TranslatableContents description() {
        return new TranslatableContents("enchantment.minecraft." + id);
    }
}
