// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.ItemEnchantments;

public record ItemStack(String getItem, int count, ItemEnchantments enchantments) {}
