// Not a stand-in: the report that both stand-in launchers print of what the mod registered.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_7923;

public final class Report {
    public static void print() {
        System.out.println("Blocks: " + class_7923.field_41175.entries().keySet());
        System.out.println("Items: " + class_7923.field_41178.entries().keySet());
        class_7923.field_44687.entries().forEach((id, tab) -> System.out.println("Creative tab " + id + " \""
                + tab.getDisplayName().getString() + "\", icon " + item(tab.getIcon()) + ": "
                + tab.getDisplayItems().stream().map(Report::item).toList()));
        class_7923.field_41181.entries().forEach((id, type) -> System.out.println("Block entity type " + id + " for "
                + type.blocks.stream().map(class_7923.field_41175::getId).toList()));
        // LinkedHashMap keeps headings in first-seen order; each block or item id is appended
        // under its layer or property, so one line lists all ids sharing it.
        Map<String, List<class_2960>> lines = new LinkedHashMap<>();
        class_1921.BLOCK_LAYERS.forEach((block, layer) -> lines.computeIfAbsent("Render layer " + layer, key -> new ArrayList<>())
                .add(class_7923.field_41175.getId(block)));
        class_5272.PROVIDERS.forEach((item, providers) -> providers.keySet().forEach(property -> lines
                .computeIfAbsent("Item property " + property, key -> new ArrayList<>()).add(class_7923.field_41178.getId(item))));
        lines.forEach((line, ids) -> System.out.println(line + ": " + ids));
    }

    private static class_2960 item(class_1799 stack) {
        return class_7923.field_41178.getId(stack.method_7909());
    }
}
