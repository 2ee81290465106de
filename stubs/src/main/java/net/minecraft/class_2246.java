// Stand-in for Minecraft 1.20.1's Blocks: air, and the block whose settings the carriers copy.
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10415 = new class_2248(new class_4970.class_2251());
}
