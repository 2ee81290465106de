/*
 * Fabric entry point that loads the config, sets up items, creative tabs and blocks, logs, runs
 * the shared init, and then hooks entity interaction through
 * TamableAnimalInteractionHandler.register.
 */
package net.pelnorel.petcarriers;

import net.fabricmc.api.ModInitializer;
import net.pelnorel.petcarriers.common.core.block.ModBlocks;
import net.pelnorel.petcarriers.common.core.item.ModCreativeModeTabs;
import net.pelnorel.petcarriers.common.core.item.ModItems;

public class PetCarriersFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // Load config
        FabricConfig.load();

        ModItems.init();
        ModCreativeModeTabs.init();
        // ModBlocks.init has an empty body, so calling it only loads the class, and loading runs
        // its static register calls.
        ModBlocks.init();
        PetCarriersCommon.LOG.info("Hello Fabric world!");

        PetCarriersCommon.init();

        TamableAnimalInteractionHandler.register();

    }
}
