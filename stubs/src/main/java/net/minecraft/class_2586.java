// Stand-in for Minecraft 1.20.1's BlockEntity: data kept beside a block in a world.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2586 {
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    class_2680 cachedState;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        field_11867 = pos;
        cachedState = state;
    }

    public class_2680 method_11010() {
        return cachedState;
    }

    /** Marks the chunk as needing a save; the stand-in saves nothing. */
    public void method_5431() {
    }

    public void method_11014(class_2487 tag) {
    }

    protected void method_11007(class_2487 tag) {
    }

    public class_2487 method_16887() {
        return new class_2487();
    }

    @Nullable
    public class_2596<class_2602> method_38235() {
        return null;
    }
}
