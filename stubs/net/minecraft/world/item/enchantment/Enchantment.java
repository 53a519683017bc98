// Stand-in for Minecraft's enchantment.
package net.minecraft.world.item.enchantment;

public record Enchantment(String id, int getMaxLevel) {
    /**
     * Builds the key from the id, where the game reads the description from enchantment data.
     */
    public net.minecraft.network.chat.contents.TranslatableContents description() { return new net.minecraft.network.chat.contents.TranslatableContents("enchantment.minecraft." + id); }
}
