// Stand-in for Minecraft 1.20.1's BlockMirror: LEFT_RIGHT swaps north and south, FRONT_BACK east and west.
package net.minecraft;

public enum class_2415 {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** The turn that mirrors a facing: half a turn for a direction across the mirror, none otherwise. */
    public class_2470 method_10345(class_2350 direction) {
        boolean across = this == LEFT_RIGHT ? direction.offsetZ != 0 : this == FRONT_BACK && direction.offsetX != 0;
        return across ? class_2470.CLOCKWISE_180 : class_2470.NONE;
    }
}
