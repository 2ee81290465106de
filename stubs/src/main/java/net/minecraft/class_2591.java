// Stand-in for Minecraft 1.20.1's BlockEntityType: the blocks whose block entities are of this type.
package net.minecraft;

import java.util.List;

public class class_2591<T extends class_2586> {
    public final List<class_2248> blocks;

    private class_2591(List<class_2248> blocks) {
        this.blocks = blocks;
    }

    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }

    public static final class class_2592<T extends class_2586> {
        private final List<class_2248> blocks;

        private class_2592(List<class_2248> blocks) {
            this.blocks = blocks;
        }

        /** The factory is not kept: a level makes block entities through their block's method_10123. */
        public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) {
            return new class_2592<>(List.of(blocks));
        }

        public class_2591<T> method_11034(Object dataFixerType) {
            return new class_2591<>(blocks);
        }
    }
}
