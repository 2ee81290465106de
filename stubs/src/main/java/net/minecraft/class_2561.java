// Stand-in for Minecraft 1.20.1's Text: translatable and literal text, and its JSON form.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface class_2561 {
    /** The text as a player reads it: translated, followed by what was appended to it. */
    String getString();

    static class_5250 method_43471(String key) {
        return new class_5250(key, true);
    }

    static class_5250 literal(String text) {
        return new class_5250(text, false);
    }

    class class_2562 {
        /** Reads a plain JSON string, or an object with "text" or "translate"; malformed JSON throws. */
        public static class_5250 method_10877(String json) {
            JsonElement element = JsonParser.parseString(json);
            if (element.isJsonPrimitive()) {
                return literal(element.getAsString());
            }
            JsonObject object = element.getAsJsonObject();
            return object.has("translate") ? method_43471(object.get("translate").getAsString())
                    : literal(object.get("text").getAsString());
        }

        public static String toJson(class_5250 text) {
            JsonObject object = new JsonObject();
            object.addProperty(text.translatable ? "translate" : "text", text.content);
            return object.toString();
        }
    }
}
