// Stand-in for Minecraft 1.20.1's ClampedModelPredicateProvider.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface class_6395 {
    /**
     * No clamping to 0..1 here, unlike the game's call, which clamps.
     */
    float call(class_1799 stack, @Nullable class_1937 world, @Nullable class_1309 entity, int seed);
}
