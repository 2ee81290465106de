// Stand-in for Minecraft 1.20.1's ModelPredicateProviderRegistry: each item's predicates, kept to be read back.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5272 {
    public static final Map<class_1792, Map<class_2960, class_6395>> PROVIDERS = new LinkedHashMap<>();

    public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) {
        PROVIDERS.computeIfAbsent(item, key -> new LinkedHashMap<>()).put(id, provider);
    }
}
