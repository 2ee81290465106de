/*
 * Keeps the height-rule flag as plain static state, true until setHeightRestriction changes it,
 * and TamableAnimalInteractionHandler reads it on every entity use.
 */
package net.pelnorel.petcarriers.common;

public class PetCarriersConfig {

    private static boolean enableHeightRestriction = true;

    public static boolean isHeightRestrictionEnabled() {
        return enableHeightRestriction;
    }

    public static void setHeightRestriction(boolean enabled) {
        enableHeightRestriction = enabled;
    }
}
