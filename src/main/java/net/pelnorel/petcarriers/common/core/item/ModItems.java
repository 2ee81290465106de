/*
 * Registers seventeen carrier items, one plain and sixteen colored, each a PetCarrierItem paired
 * with the ModBlocks entry of the same name and given properties with method_7889(1). Registration
 * runs in the static field initializers, in declaration order, as the class loads. Each item is
 * created inside a supplier passed to the platform service, so the matching ModBlocks supplier is
 * read only when that item supplier runs, and it must be ready by then. The creative tab reads
 * these fields through get.
 */
package net.pelnorel.petcarriers.common.core.item;

import java.util.function.Supplier;

import net.pelnorel.petcarriers.common.core.block.ModBlocks;
import net.pelnorel.petcarriers.platform.Services;
import net.minecraft.class_1792;

public class ModItems {
    /**
     * Every entry uses identical properties, method_7889(1). Changing one entry alone would make
     * that single color behave differently from the rest.
     */
    public static final Supplier<class_1792> PET_CARRIER = register("pet_carrier",
            () -> new PetCarrierItem(ModBlocks.PET_CARRIER.get(), new class_1792.class_1793().method_7889(1)));
    /**
     * Field name, registry name and block must match one to one for each color. A mismatch would
     * pair an item with another color's block under a misleading name.
     */
    public static final Supplier<class_1792> WHITE_PET_CARRIER = register("white_pet_carrier",
            () -> new PetCarrierItem(ModBlocks.WHITE_PET_CARRIER.get(), new class_1792.class_1793().method_7889(1)));
    public static final Supplier<class_1792> ORANGE_PET_CARRIER = register("orange_pet_carrier",
            () -> new PetCarrierItem(ModBlocks.ORANGE_PET_CARRIER.get(), new class_1792.class_1793().method_7889(1)));
    public static final Supplier<class_1792> MAGENTA_PET_CARRIER = register("magenta_pet_carrier",
            () -> new PetCarrierItem(ModBlocks.MAGENTA_PET_CARRIER.get(), new class_1792.class_1793().method_7889(1)));
    public static final Supplier<class_1792> LIGHT_BLUE_PET_CARRIER = register("light_blue_pet_carrier",
            () -> new PetCarrierItem(ModBlocks.LIGHT_BLUE_PET_CARRIER.get(), new class_1792.class_1793().method_7889(1)));
    public static final Supplier<class_1792> YELLOW_PET_CARRIER = register("yellow_pet_carrier",
            () -> new PetCarrierItem(ModBlocks.YELLOW_PET_CARRIER.get(), new class_1792.class_1793().method_7889(1)));
    public static final Supplier<class_1792> LIME_PET_CARRIER = register("lime_pet_carrier",
            () -> new PetCarrierItem(ModBlocks.LIME_PET_CARRIER.get(), new class_1792.class_1793().method_7889(1)));
    public static final Supplier<class_1792> PINK_PET_CARRIER = register("pink_pet_carrier",
            () -> new PetCarrierItem(ModBlocks.PINK_PET_CARRIER.get(), new class_1792.class_1793().method_7889(1)));
    public static final Supplier<class_1792> GRAY_PET_CARRIER = register("gray_pet_carrier",
            () -> new PetCarrierItem(ModBlocks.GRAY_PET_CARRIER.get(), new class_1792.class_1793().method_7889(1)));
    public static final Supplier<class_1792> LIGHT_GRAY_PET_CARRIER = register("light_gray_pet_carrier",
            () -> new PetCarrierItem(ModBlocks.LIGHT_GRAY_PET_CARRIER.get(), new class_1792.class_1793().method_7889(1)));
    public static final Supplier<class_1792> CYAN_PET_CARRIER = register("cyan_pet_carrier",
            () -> new PetCarrierItem(ModBlocks.CYAN_PET_CARRIER.get(), new class_1792.class_1793().method_7889(1)));
    public static final Supplier<class_1792> PURPLE_PET_CARRIER = register("purple_pet_carrier",
            () -> new PetCarrierItem(ModBlocks.PURPLE_PET_CARRIER.get(), new class_1792.class_1793().method_7889(1)));
    public static final Supplier<class_1792> BLUE_PET_CARRIER = register("blue_pet_carrier",
            () -> new PetCarrierItem(ModBlocks.BLUE_PET_CARRIER.get(), new class_1792.class_1793().method_7889(1)));
    public static final Supplier<class_1792> BROWN_PET_CARRIER = register("brown_pet_carrier",
            () -> new PetCarrierItem(ModBlocks.BROWN_PET_CARRIER.get(), new class_1792.class_1793().method_7889(1)));
    public static final Supplier<class_1792> GREEN_PET_CARRIER = register("green_pet_carrier",
            () -> new PetCarrierItem(ModBlocks.GREEN_PET_CARRIER.get(), new class_1792.class_1793().method_7889(1)));
    public static final Supplier<class_1792> RED_PET_CARRIER = register("red_pet_carrier",
            () -> new PetCarrierItem(ModBlocks.RED_PET_CARRIER.get(), new class_1792.class_1793().method_7889(1)));
    public static final Supplier<class_1792> BLACK_PET_CARRIER = register("black_pet_carrier",
            () -> new PetCarrierItem(ModBlocks.BLACK_PET_CARRIER.get(), new class_1792.class_1793().method_7889(1)));

    /**
     * Because the body is empty, a call only triggers class initialization, which runs every
     * register call above once.
     */
    public static void init() {
    }

    /**
     * Returns the platform's supplier, so each field holds that rather than the lambda given. The
     * type parameter lets a caller keep a narrower item type, though every field here is declared
     * as class_1792.
     */
    private static <T extends class_1792> Supplier<T> register(final String name, final Supplier<T> item) {
        return Services.PLATFORM.registerItem(name, item);
    }
}
