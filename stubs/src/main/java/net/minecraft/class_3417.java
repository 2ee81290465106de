// Stand-in for Minecraft 1.20.1's SoundEvents: the sounds the carriers play.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15082 = new class_3414();
    public static final class_3414 field_15219 = new class_3414();
    public static final class_3414 field_14574 = new class_3414();
    public static final class_3414 field_15026 = new class_3414();
    public static final class_3414 field_14879 = new class_3414();
    public static final class_3414 field_14932 = new class_3414();
}
