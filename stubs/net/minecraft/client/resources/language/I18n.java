// Stand-in for Minecraft's I18n: the mod's en_us.json and the game's level numerals.
package net.minecraft.client.resources.language;

import java.util.Map;

public class I18n {
    private static final Map<String, String> LANG = new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(I18n.class.getResourceAsStream("/assets/enchview/lang/en_us.json")), Map.class);

    static {
        int level = 0;
        for (String numeral : "I II III IV V VI VII VIII IX X".split(" ")) LANG.put("enchantment.level." + ++level, numeral);
    }

    public static String get(String key) { return LANG.getOrDefault(key, key); }
}
