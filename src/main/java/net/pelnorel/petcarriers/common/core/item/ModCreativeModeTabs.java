/*
 * Registers one creative tab through the platform service as the class loads. Its icon is the
 * white carrier and its display list holds the seventeen carrier items from ModItems. init has an
 * empty body, so calling it only forces class loading and therefore this registration. All the
 * ModItems suppliers are read inside lambdas, so they are resolved only when the icon or the list
 * is built, not when this field is set.
 */
package net.pelnorel.petcarriers.common.core.item;

import java.util.function.Supplier;

import net.pelnorel.petcarriers.platform.Services;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

public class ModCreativeModeTabs {
    /**
     * The whole tab is built inside a supplier handed to the platform, so none of this builder
     * chain runs until that supplier is invoked.
     */
    public static final Supplier<class_1761> PET_CARRIERS_TAB = register("pet_carriers_tab",
            () -> class_1761.method_47307(class_1761.class_7915.field_41049, 0)
                    .method_47321(class_2561.method_43471("itemGroup.petcarriers"))
                    .method_47320(() -> new class_1799(ModItems.WHITE_PET_CARRIER.get()))
                    .method_47317((parameters, output) -> {
                        // The plain carrier comes first, then the sixteen colors in alphabetical
                        // order, which is not the order in which ModItems declares them.
                        output.method_45421(ModItems.PET_CARRIER.get());
                        output.method_45421(ModItems.BLACK_PET_CARRIER.get());
                        output.method_45421(ModItems.BLUE_PET_CARRIER.get());
                        output.method_45421(ModItems.BROWN_PET_CARRIER.get());
                        output.method_45421(ModItems.CYAN_PET_CARRIER.get());
                        output.method_45421(ModItems.GRAY_PET_CARRIER.get());
                        output.method_45421(ModItems.GREEN_PET_CARRIER.get());
                        output.method_45421(ModItems.LIGHT_BLUE_PET_CARRIER.get());
                        output.method_45421(ModItems.LIGHT_GRAY_PET_CARRIER.get());
                        output.method_45421(ModItems.LIME_PET_CARRIER.get());
                        output.method_45421(ModItems.MAGENTA_PET_CARRIER.get());
                        output.method_45421(ModItems.ORANGE_PET_CARRIER.get());
                        output.method_45421(ModItems.PINK_PET_CARRIER.get());
                        output.method_45421(ModItems.PURPLE_PET_CARRIER.get());
                        output.method_45421(ModItems.RED_PET_CARRIER.get());
                        output.method_45421(ModItems.WHITE_PET_CARRIER.get());
                        output.method_45421(ModItems.YELLOW_PET_CARRIER.get());
                    }).method_47324());

    public static void init() {
    }

    /**
     * Returns the supplier the platform gives back, so PET_CARRIERS_TAB holds that supplier and
     * not the lambda passed in.
     */
    private static <T extends class_1761> Supplier<T> register(String name, Supplier<T> tab) {
        return Services.PLATFORM.registerCreativeTab(name, tab);
    }
}
