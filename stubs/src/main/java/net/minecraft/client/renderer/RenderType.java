// Stand-in for Minecraft's RenderType under Forge's names: the intermediary class_1921 by another name.
package net.minecraft.client.renderer;

import net.minecraft.class_1921;

public class RenderType {
    public static class_1921 m_110463_() {
        return class_1921.method_23581();
    }
}
