// Stand-in for Minecraft 1.20.1's NbtCompound: typed values by key, with a deep copy.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void method_10566(String key, class_2487 value) {
        values.put(key, value);
    }

    public void method_10556(String key, boolean value) {
        values.put(key, value);
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public void putFloat(String key, float value) {
        values.put(key, value);
    }

    public void putDouble(String key, double value) {
        values.put(key, value);
    }

    /** A missing key, or one of another type, reads as false, "", 0 or a new empty compound. */
    public boolean method_10577(String key) {
        return values.get(key) instanceof Boolean value && value;
    }

    public String method_10558(String key) {
        return values.get(key) instanceof String value ? value : "";
    }

    public float getFloat(String key) {
        return values.get(key) instanceof Float value ? value : 0;
    }

    public double getDouble(String key) {
        return values.get(key) instanceof Double value ? value : 0;
    }

    public class_2487 method_10562(String key) {
        return values.get(key) instanceof class_2487 value ? value : new class_2487();
    }

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    /** Type ids as the game numbers them: 1 byte (a boolean), 5 float, 6 double, 8 string, 10 compound. */
    public boolean method_10573(String key, int type) {
        Object value = values.get(key);
        // Type 99, which the game accepts for any number, matches nothing here.
        int actual = value instanceof Boolean ? 1 : value instanceof Float ? 5 : value instanceof Double ? 6
                : value instanceof String ? 8 : value instanceof class_2487 ? 10 : 0;
        return value != null && actual == type;
    }

    public void method_10551(String key) {
        values.remove(key);
    }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        values.forEach((key, value) -> copy.values.put(key, value instanceof class_2487 tag ? tag.method_10553() : value));
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2487 tag && values.equals(tag.values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
