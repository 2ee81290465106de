// Stand-in for Minecraft 1.20.1's Formatting: the colours and styles the tooltip uses.
package net.minecraft;

public enum class_124 {
    field_1080, field_1065, field_1063, field_1056
}
