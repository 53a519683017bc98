// Stand-in for Minecraft's enchantments of a stack.
package net.minecraft.world.item.enchantment;

public class ItemEnchantments extends java.util.LinkedHashMap<net.minecraft.core.Holder<Enchantment>, Integer> {
    public int getLevel(net.minecraft.core.Holder<Enchantment> enchantment) { return get(enchantment); }
}
