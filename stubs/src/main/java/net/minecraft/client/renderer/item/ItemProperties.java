// Stand-in for Minecraft's ItemProperties under Forge's names: the intermediary class_5272 by another name.
package net.minecraft.client.renderer.item;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;

public class ItemProperties {
    public static void register(class_1792 item, class_2960 id, class_6395 function) {
        class_5272.method_27879(item, id, function);
    }
}
