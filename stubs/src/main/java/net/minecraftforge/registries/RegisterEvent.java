// Stand-in for Forge's RegisterEvent: posted on the mod bus once for each registry.
package net.minecraftforge.registries;

import net.minecraft.class_2378;

public record RegisterEvent(class_2378<?> registry) {
}
