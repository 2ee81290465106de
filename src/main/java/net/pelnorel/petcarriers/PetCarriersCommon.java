/*
 * Holds the shared mod id and logger, and init runs the shared registration in a fixed order:
 * blocks, then items, then block entities.
 */
package net.pelnorel.petcarriers;

import net.pelnorel.petcarriers.common.core.block.ModBlocks;
import net.pelnorel.petcarriers.common.core.block.entity.ModBlockEntities;
import net.pelnorel.petcarriers.common.core.item.ModItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PetCarriersCommon {
    /**
     * Also the namespace of the client's occupied item property id, built in
     * PetCarriersFabricClient.
     */
    public static final String MOD_ID = "petcarriers";
    public static final String MOD_NAME = "petcarriers";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);

    public static void init() {
        ModBlocks.init();
        ModItems.init();
        ModBlockEntities.register();
    }
}
