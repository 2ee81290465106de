// Stand-in for Minecraft 1.20.1's RenderLayer, with the block render layer map that the loaders fill, kept to be
// read back: nothing is drawn.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1921 {
    private static final class_1921 CUTOUT = new class_1921("cutout");
    public static final Map<class_2248, class_1921> BLOCK_LAYERS = new LinkedHashMap<>();
    private final String name;

    private class_1921(String name) {
        this.name = name;
    }

    public static class_1921 method_23581() {
        return CUTOUT;
    }

    @Override
    public String toString() {
        return name;
    }
}
