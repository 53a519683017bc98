// Stand-in for Minecraft's client main: loads the mod as the Fabric loader does, draws one slot.
package net.minecraft.client.main;

import net.minecraft.client.gui.*;
import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.*;

public class Main {
    public static void main(String[] args) throws Exception {
        // Builds and initialises each main entrypoint listed in fabric.mod.json, a small part of
        // Fabric loading.
        for (var entrypoint : com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((net.fabricmc.api.ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        var enchantments = new ItemEnchantments();
        // Starts at index 2 because indexes 0 and 1 hold the item and the count.
        for (int i = 2; i < args.length; i++) {
            String[] part = args[i].split(":");
            enchantments.put(new Holder<>(new Enchantment(part[0], Integer.parseInt(part[1]))), Integer.parseInt(part[2]));
        }
        new GuiGraphicsExtractor().itemCount(new Font(), new ItemStack(args[0], Integer.parseInt(args[1]), enchantments), 0, 0, null);
    }
}
