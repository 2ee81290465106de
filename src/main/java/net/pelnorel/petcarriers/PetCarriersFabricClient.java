/*
 * Client-side setup for the seventeen carriers, the plain one plus sixteen colours. Each carrier
 * block is put in the cutout render layer. Each matching item gets a model property under the id
 * petcarriers:occupied, whose value PetCarrierItem.getOccupiedProperty computes per stack so that
 * item models can tell a stored pet apart from an empty carrier. Both lists must stay in step with
 * ModBlocks and ModItems. A carrier added there but not here keeps the default layer and has no
 * occupied property.
 */
package net.pelnorel.petcarriers;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.pelnorel.petcarriers.common.core.block.ModBlocks;
import net.pelnorel.petcarriers.common.core.item.ModItems;
import net.pelnorel.petcarriers.common.core.item.PetCarrierItem;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

public class PetCarriersFabricClient implements ClientModInitializer {
    /**
     * Runs only on the client and changes no game state; it only tells the renderer how to draw
     * carrier blocks and how to pick carrier item models.
     */
    @Override
    public void onInitializeClient() {
        // Set render layer to cutout
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WHITE_PET_CARRIER.get(), class_1921.method_23581());
        // The same cutout layer is repeated for every dyed block. Any block left out of this list
        // keeps the default layer instead of cutout.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ORANGE_PET_CARRIER.get(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.MAGENTA_PET_CARRIER.get(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LIGHT_BLUE_PET_CARRIER.get(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.YELLOW_PET_CARRIER.get(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LIME_PET_CARRIER.get(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PINK_PET_CARRIER.get(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GRAY_PET_CARRIER.get(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LIGHT_GRAY_PET_CARRIER.get(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CYAN_PET_CARRIER.get(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PURPLE_PET_CARRIER.get(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BLUE_PET_CARRIER.get(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BROWN_PET_CARRIER.get(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GREEN_PET_CARRIER.get(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.RED_PET_CARRIER.get(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BLACK_PET_CARRIER.get(), class_1921.method_23581());
        // The undyed carrier is included too, so all seventeen ModBlocks suppliers end up on one
        // layer.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PET_CARRIER.get(), class_1921.method_23581());

        // One id, petcarriers:occupied, built from MOD_ID and the path occupied, is shared by all
        // seventeen property registrations below.
        class_2960 OCCUPIED_PROPERTY = new class_2960(PetCarriersCommon.MOD_ID, "occupied");

        // Add predicate for occupied state
        class_5272.method_27879(
                ModItems.WHITE_PET_CARRIER.get(),
                OCCUPIED_PROPERTY,
                (stack, world, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack));

        // Each lambda ignores world, entity and seed and passes only the stack. The property value
        // therefore depends on the stack alone, and the same stack draws the same in any hand or
        // world.
        class_5272.method_27879(
                ModItems.ORANGE_PET_CARRIER.get(),
                OCCUPIED_PROPERTY,
                (stack, world, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack));

        class_5272.method_27879(
                ModItems.MAGENTA_PET_CARRIER.get(),
                OCCUPIED_PROPERTY,
                (stack, world, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack));

        class_5272.method_27879(
                ModItems.LIGHT_BLUE_PET_CARRIER.get(),
                OCCUPIED_PROPERTY,
                (stack, world, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack));

        class_5272.method_27879(
                ModItems.YELLOW_PET_CARRIER.get(),
                OCCUPIED_PROPERTY,
                (stack, world, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack));

        class_5272.method_27879(
                ModItems.LIME_PET_CARRIER.get(),
                OCCUPIED_PROPERTY,
                (stack, world, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack));

        class_5272.method_27879(
                ModItems.PINK_PET_CARRIER.get(),
                OCCUPIED_PROPERTY,
                (stack, world, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack));

        class_5272.method_27879(
                ModItems.GRAY_PET_CARRIER.get(),
                OCCUPIED_PROPERTY,
                (stack, world, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack));

        class_5272.method_27879(
                ModItems.LIGHT_GRAY_PET_CARRIER.get(),
                OCCUPIED_PROPERTY,
                (stack, world, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack));

        class_5272.method_27879(
                ModItems.CYAN_PET_CARRIER.get(),
                OCCUPIED_PROPERTY,
                (stack, world, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack));

        class_5272.method_27879(
                ModItems.PURPLE_PET_CARRIER.get(),
                OCCUPIED_PROPERTY,
                (stack, world, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack));

        class_5272.method_27879(
                ModItems.BLUE_PET_CARRIER.get(),
                OCCUPIED_PROPERTY,
                (stack, world, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack));

        class_5272.method_27879(
                ModItems.BROWN_PET_CARRIER.get(),
                OCCUPIED_PROPERTY,
                (stack, world, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack));

        class_5272.method_27879(
                ModItems.GREEN_PET_CARRIER.get(),
                OCCUPIED_PROPERTY,
                (stack, world, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack));

        class_5272.method_27879(
                ModItems.RED_PET_CARRIER.get(),
                OCCUPIED_PROPERTY,
                (stack, world, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack));

        class_5272.method_27879(
                ModItems.BLACK_PET_CARRIER.get(),
                OCCUPIED_PROPERTY,
                (stack, world, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack));

        // The plain carrier item gets the same id and the same function as the dyed ones, so all
        // seventeen items expose occupied identically.
        class_5272.method_27879(
                ModItems.PET_CARRIER.get(),
                OCCUPIED_PROPERTY,
                (stack, world, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack));
    }
}
