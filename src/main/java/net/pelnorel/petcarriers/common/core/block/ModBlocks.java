/*
 * Declares the seventeen carrier blocks, a plain one and sixteen colours, each through register.
 * register hands the name and a constructing supplier to Services.PLATFORM.registerBlock and keeps
 * the supplier that comes back. Every block is a PetCarrierBlock built from the same settings
 * chain, so only the registry name tells them apart. The fields are static, so all the
 * registerBlock calls happen when the class initialises, in declaration order. Other code reaches
 * a block through get() on its field, as the client render and property setup does.
 */
package net.pelnorel.petcarriers.common.core.block;

import java.util.function.Supplier;

import net.pelnorel.petcarriers.platform.Services;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class ModBlocks {
    /**
     * Settings chain: copy the settings of class_2246.field_10415, then apply method_22488, then
     * method_9632 with 2f. Each supplier builds a fresh settings object rather than sharing one.
     */
    public static final Supplier<class_2248> PET_CARRIER = register("pet_carrier", () -> new PetCarrierBlock(class_4970.class_2251.method_9630(class_2246.field_10415).method_22488().method_9632(2f)));

    /**
     * The dyed variants follow the standard dye order, white through black. A new colour needs a
     * field here plus matching render-layer and item-property lines in PetCarriersFabricClient.
     */
    public static final Supplier<class_2248> WHITE_PET_CARRIER = register("white_pet_carrier", () -> new PetCarrierBlock(class_4970.class_2251.method_9630(class_2246.field_10415).method_22488().method_9632(2f)));
    public static final Supplier<class_2248> ORANGE_PET_CARRIER = register("orange_pet_carrier", () -> new PetCarrierBlock(class_4970.class_2251.method_9630(class_2246.field_10415).method_22488().method_9632(2f)));
    public static final Supplier<class_2248> MAGENTA_PET_CARRIER = register("magenta_pet_carrier", () -> new PetCarrierBlock(class_4970.class_2251.method_9630(class_2246.field_10415).method_22488().method_9632(2f)));
    public static final Supplier<class_2248> LIGHT_BLUE_PET_CARRIER = register("light_blue_pet_carrier", () -> new PetCarrierBlock(class_4970.class_2251.method_9630(class_2246.field_10415).method_22488().method_9632(2f)));
    public static final Supplier<class_2248> YELLOW_PET_CARRIER = register("yellow_pet_carrier", () -> new PetCarrierBlock(class_4970.class_2251.method_9630(class_2246.field_10415).method_22488().method_9632(2f)));
    public static final Supplier<class_2248> LIME_PET_CARRIER = register("lime_pet_carrier", () -> new PetCarrierBlock(class_4970.class_2251.method_9630(class_2246.field_10415).method_22488().method_9632(2f)));
    public static final Supplier<class_2248> PINK_PET_CARRIER = register("pink_pet_carrier", () -> new PetCarrierBlock(class_4970.class_2251.method_9630(class_2246.field_10415).method_22488().method_9632(2f)));
    public static final Supplier<class_2248> GRAY_PET_CARRIER = register("gray_pet_carrier", () -> new PetCarrierBlock(class_4970.class_2251.method_9630(class_2246.field_10415).method_22488().method_9632(2f)));
    public static final Supplier<class_2248> LIGHT_GRAY_PET_CARRIER = register("light_gray_pet_carrier", () -> new PetCarrierBlock(class_4970.class_2251.method_9630(class_2246.field_10415).method_22488().method_9632(2f)));
    public static final Supplier<class_2248> CYAN_PET_CARRIER = register("cyan_pet_carrier", () -> new PetCarrierBlock(class_4970.class_2251.method_9630(class_2246.field_10415).method_22488().method_9632(2f)));
    public static final Supplier<class_2248> PURPLE_PET_CARRIER = register("purple_pet_carrier", () -> new PetCarrierBlock(class_4970.class_2251.method_9630(class_2246.field_10415).method_22488().method_9632(2f)));
    public static final Supplier<class_2248> BLUE_PET_CARRIER = register("blue_pet_carrier", () -> new PetCarrierBlock(class_4970.class_2251.method_9630(class_2246.field_10415).method_22488().method_9632(2f)));
    public static final Supplier<class_2248> BROWN_PET_CARRIER = register("brown_pet_carrier", () -> new PetCarrierBlock(class_4970.class_2251.method_9630(class_2246.field_10415).method_22488().method_9632(2f)));
    public static final Supplier<class_2248> GREEN_PET_CARRIER = register("green_pet_carrier", () -> new PetCarrierBlock(class_4970.class_2251.method_9630(class_2246.field_10415).method_22488().method_9632(2f)));
    public static final Supplier<class_2248> RED_PET_CARRIER = register("red_pet_carrier", () -> new PetCarrierBlock(class_4970.class_2251.method_9630(class_2246.field_10415).method_22488().method_9632(2f)));
    public static final Supplier<class_2248> BLACK_PET_CARRIER = register("black_pet_carrier", () -> new PetCarrierBlock(class_4970.class_2251.method_9630(class_2246.field_10415).method_22488().method_9632(2f)));

    /**
     * The empty body is enough: the call loads the class, and loading runs all seventeen static
     * register calls, plain carrier first.
     */
    public static void init() {}

    /**
     * Generic over the block subtype so a caller can keep a narrower Supplier type; every field
     * here widens it to class_2248.
     */
    private static <T extends class_2248> Supplier<T> register(String name, Supplier<T> block) {
        return Services.PLATFORM.registerBlock(name, block);
    }
}
