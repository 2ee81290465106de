/*
 * Turns entity-use events into capture attempts: register hooks onEntityInteract into Fabric's
 * UseEntityCallback. The handler first drops any target that is not both a class_1321 and a
 * class_1309. It then requires an unoccupied PetCarrierItem in the given hand, three checks on the
 * entity and the height rule before it calls the stack's method_7920. Only a class_1269.field_5812
 * result is returned as is; every other path returns class_1269.field_5811.
 */
package net.pelnorel.petcarriers;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.pelnorel.petcarriers.common.PetCarriersConfig;
import net.pelnorel.petcarriers.common.core.item.PetCarrierItem;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

public class TamableAnimalInteractionHandler {
    public static void register() {
        UseEntityCallback.EVENT.register(TamableAnimalInteractionHandler::onEntityInteract);
    }

    /**
     * hitResult may be null and is never read; the decision uses only the player, the hand and the
     * entity.
     */
    private static class_1269 onEntityInteract(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, @Nullable class_3966 hitResult) {
        // First check if the entity is a TamableAnimal and is living
        if (!(entity instanceof class_1321 tamable) || !(entity instanceof class_1309 livingEntity)) {
            return class_1269.field_5811;
        }

        // For the height gate computed next: with the restriction enabled, a method_17682 of 1.0
        // passes and 1.2 fails; with it disabled, every height passes.
        class_1799 itemInHand = player.method_5998(hand);

        // Check height restriction
        boolean heightRestrictionPassed = !PetCarriersConfig.isHeightRestrictionEnabled()
                || livingEntity.method_17682() <= 1.0f;

        // Check item
        if (itemInHand.method_7909() instanceof PetCarrierItem &&
                !PetCarrierItem.getIsOccupied(itemInHand) &&
                tamable.method_6181() &&
                tamable.method_6171(player) &&
                livingEntity.method_5805() &&
                heightRestrictionPassed) {

            // Try to put the pet in the carrier
            class_1269 carrierResult = itemInHand.method_7920(player, livingEntity, hand);

            // A result from method_7920 other than field_5812 is not passed on; it falls through
            // to field_5811 below.
            if (carrierResult == class_1269.field_5812) {
                return class_1269.field_5812;
            }
        }

        return class_1269.field_5811;
    }
}
