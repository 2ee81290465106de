/*
 * Holds the one block entity type that all seventeen carrier blocks listed below share, created
 * when register is called through the platform service. Nothing is set up until register runs.
 */
package net.pelnorel.petcarriers.common.core.block.entity;

import java.util.function.Supplier;

import net.pelnorel.petcarriers.common.core.block.ModBlocks;
import net.pelnorel.petcarriers.platform.Services;
import net.minecraft.class_2591;

public class ModBlockEntities {

    /**
     * This is null until register runs. The PetCarrierBlockEntity constructor calls get on it, so
     * register must come before any carrier block entity is built, or that constructor fails with
     * a NullPointerException.
     */
    public static Supplier<class_2591<PetCarrierBlockEntity>> PET_CARRIER;

    public static void register() {
        // The sixteen colored carriers and the plain one are all passed to a single pet_carrier
        // type with one constructor reference. Every one of these blocks therefore produces a
        // PetCarrierBlockEntity.
        PET_CARRIER = Services.PLATFORM.registerBlockEntity("pet_carrier", PetCarrierBlockEntity::new,
                ModBlocks.WHITE_PET_CARRIER,
                ModBlocks.ORANGE_PET_CARRIER,
                ModBlocks.MAGENTA_PET_CARRIER,
                ModBlocks.LIGHT_BLUE_PET_CARRIER,
                ModBlocks.YELLOW_PET_CARRIER,
                ModBlocks.LIME_PET_CARRIER,
                ModBlocks.PINK_PET_CARRIER,
                ModBlocks.GRAY_PET_CARRIER,
                ModBlocks.LIGHT_GRAY_PET_CARRIER,
                ModBlocks.CYAN_PET_CARRIER,
                ModBlocks.PURPLE_PET_CARRIER,
                ModBlocks.BLUE_PET_CARRIER,
                ModBlocks.BROWN_PET_CARRIER,
                ModBlocks.GREEN_PET_CARRIER,
                ModBlocks.RED_PET_CARRIER,
                ModBlocks.BLACK_PET_CARRIER,
                ModBlocks.PET_CARRIER);
    }
}
