// Stand-in for Minecraft 1.20.1's ActionResult: success, consume, pass and fail.
package net.minecraft;

public enum class_1269 {
    field_5812, CONSUME, field_5811, FAIL;

    public static class_1269 method_29236(boolean swingHand) {
        return swingHand ? field_5812 : CONSUME;
    }
}
