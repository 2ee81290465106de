/*
 * Fabric implementation of IPlatformHelper. It answers platform queries through FabricLoader, and
 * it registers blocks, items, creative tabs and block entity types under the "petcarriers"
 * namespace. Each register method calls its supplier once, right away. It passes the result to
 * class_2378.method_10230 along with a class_7923 field. It then returns a supplier that always
 * gives back that same stored instance.
 */
package net.pelnorel.petcarriers.platform;

import java.util.function.Supplier;

import net.fabricmc.loader.api.FabricLoader;
import net.pelnorel.petcarriers.platform.services.IPlatformHelper;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class FabricPlatformHelper implements IPlatformHelper {

    @Override
    public String getPlatformName() {

        return "Fabric";
    }

    @Override
    public boolean isModLoaded(String modId) {

        return FabricLoader.getInstance().isModLoaded(modId);
    }

    @Override
    public boolean isDevelopmentEnvironment() {

        return FabricLoader.getInstance().isDevelopmentEnvironment();
    }

    @Override
    public <T extends class_2248> Supplier<T> registerBlock(String name, Supplier<T> block) {
        // block.get() runs here, at registration time, and the returned lambda never calls it
        // again, so every later caller shares this one instance.
        T registered = class_2378.method_10230(class_7923.field_41175,
                new class_2960("petcarriers", name),
                block.get());
        return () -> registered;
    }

    @Override
    public <T extends class_1792> Supplier<T> registerItem(String name, Supplier<T> item) {
        T registered = class_2378.method_10230(class_7923.field_41178,
                new class_2960("petcarriers", name),
                item.get());
        return () -> registered;
    }

    @Override
    public <T extends class_1761> Supplier<T> registerCreativeTab(String name, Supplier<T> tab) {
        T registered = class_2378.method_10230(class_7923.field_44687,
                new class_2960("petcarriers", name),
                tab.get());
        return () -> registered;
    }

    @Override
    @SafeVarargs
    public final <T extends class_2586> Supplier<class_2591<T>> registerBlockEntity(
            String name,
            IPlatformHelper.BlockEntityFactory<T> factory,
            Supplier<? extends class_2248>... blocks) {
        // Every block supplier is resolved before the type is built, so each one must already
        // yield its block when this method is called. An empty varargs gives a zero-length array.
        class_2248[] blockArray = new class_2248[blocks.length];
        for (int i = 0; i < blocks.length; i++) {
            blockArray[i] = blocks[i].get();
        }
        class_2591<T> type = class_2591.class_2592
                .method_20528(factory::create, blockArray)
                .method_11034(null);
        class_2591<T> registered = class_2378.method_10230(class_7923.field_41181,
                new class_2960("petcarriers", name), type);
        return () -> registered;
    }

}
