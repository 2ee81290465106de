// Stand-in for Minecraft's ItemBlockRenderTypes under Forge's names: the same render layer map as the intermediary class_1921.
package net.minecraft.client.renderer;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

public class ItemBlockRenderTypes {
    public static void setRenderLayer(class_2248 block, class_1921 type) {
        class_1921.BLOCK_LAYERS.put(block, type);
    }
}
