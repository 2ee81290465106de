// Stand-in for Minecraft's ResourceLocation under Forge's names: the intermediary class_2960 by another name.
package net.minecraft.resources;

import net.minecraft.class_2960;

public class ResourceLocation extends class_2960 {
    public ResourceLocation(String namespace, String path) {
        super(namespace, path);
    }
}
