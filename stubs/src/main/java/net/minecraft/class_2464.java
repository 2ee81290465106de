// Stand-in for Minecraft 1.20.1's BlockRenderType.
package net.minecraft;

public enum class_2464 {
    field_11458, INVISIBLE
}
