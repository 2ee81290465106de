// Stand-in for Minecraft 1.20.1's Direction.
package net.minecraft;

import java.util.List;

public enum class_2350 {
    DOWN(0, -1, 0), UP(0, 1, 0), field_11043(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    /** Clockwise from south, the directions that yaw 0, 90, 180 and 270 face. */
    static final List<class_2350> HORIZONTAL = List.of(SOUTH, WEST, field_11043, EAST);
    final int offsetX;
    final int offsetY;
    final int offsetZ;

    class_2350(int offsetX, int offsetY, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    /** Turns a horizontal direction clockwise by quarter turns; up and down stay. */
    class_2350 rotateClockwise(int quarterTurns) {
        int index = HORIZONTAL.indexOf(this);
        return index < 0 ? this : HORIZONTAL.get((index + quarterTurns) & 3);
    }

    public static class_2350 fromYaw(float yaw) {
        return HORIZONTAL.get((int) Math.floor(yaw / 90 + 0.5) & 3);
    }
}
