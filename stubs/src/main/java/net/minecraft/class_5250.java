// Stand-in for Minecraft 1.20.1's MutableText: appended parts and formatting, translated through the lang files.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class class_5250 implements class_2561 {
    private static final Map<String, JsonObject> LANGUAGES = new HashMap<>();
    final String content;
    final boolean translatable;
    private final List<class_2561> siblings = new ArrayList<>();
    public final Set<class_124> formatting = EnumSet.noneOf(class_124.class);

    class_5250(String content, boolean translatable) {
        this.content = content;
        this.translatable = translatable;
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    public class_5250 method_27692(class_124 formatting) {
        // Formats just pile up in the set, unlike the game's style, where a second colour replaces
        // the first and reset clears them.
        this.formatting.add(formatting);
        return this;
    }

    public class_5250 method_27695(class_124... formattings) {
        formatting.addAll(List.of(formattings));
        return this;
    }

    @Override
    public String getString() {
        StringBuilder text = new StringBuilder(translatable ? translate(content) : content);
        siblings.forEach(sibling -> text.append(sibling.getString()));
        return text.toString();
    }

    /**
     * Looks the key up in assets/NAMESPACE/lang/en_us.json on the classpath, NAMESPACE being the key's second
     * part (block.petcarriers.pet_carrier); a key found nowhere stands for itself, as in the game.
     */
    private static String translate(String key) {
        String[] parts = key.split("\\.");
        // Only the lang file named by the key's second part is read, while the game's client
        // searches every namespace's lang files.
        JsonObject language = LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "minecraft", namespace -> {
            String path = "assets/" + namespace + "/lang/en_us.json";
            try (InputStream in = class_5250.class.getClassLoader().getResourceAsStream(path)) {
                return in == null ? new JsonObject()
                        : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return language.has(key) ? language.get(key).getAsString() : key;
    }
}
