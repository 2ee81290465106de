// Stand-in for Minecraft 1.20.1's Properties: the horizontal facing property.
package net.minecraft;

public class class_2741 {
    public static final class_2753 field_12481 = new class_2753("facing", class_2350.HORIZONTAL);
}
