// Stand-in for Minecraft 1.20.1's BlockRotation, each a number of clockwise quarter turns.
package net.minecraft;

public enum class_2470 {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public class_2350 method_10503(class_2350 direction) {
        return direction.rotateClockwise(ordinal());
    }
}
