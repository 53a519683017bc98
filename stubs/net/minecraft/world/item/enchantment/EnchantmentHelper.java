// Stand-in for Minecraft's enchantment lookup.
package net.minecraft.world.item.enchantment;

public class EnchantmentHelper {
    public static ItemEnchantments getEnchantmentsForCrafting(net.minecraft.world.item.ItemStack itemStack) { return itemStack.enchantments(); }
}
