/*
 * Mod entry point, run when Forge builds the mod. It registers the config, attaches the four
 * ForgePlatformHelper registers to the mod event bus, runs the item, block and tab init methods,
 * and then calls the shared PetCarriersCommon.init.
 */
package net.pelnorel.petcarriers;

import net.pelnorel.petcarriers.common.core.block.ModBlocks;
import net.pelnorel.petcarriers.common.core.item.ModCreativeModeTabs;
import net.pelnorel.petcarriers.common.core.item.ModItems;
import net.pelnorel.petcarriers.platform.ForgePlatformHelper;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("petcarriers")
public class PetCarriersForge {

    public PetCarriersForge() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ForgeConfig.register();

        ForgePlatformHelper.BLOCKS.register(modEventBus);
        ForgePlatformHelper.ITEMS.register(modEventBus);
        ForgePlatformHelper.BLOCK_ENTITIES.register(modEventBus);
        ForgePlatformHelper.TABS.register(modEventBus);

        // These run after the registers are attached to the bus. The order is items, then blocks,
        // then tabs.
        ModItems.init();
        ModBlocks.init();
        ModCreativeModeTabs.init();

        PetCarriersCommon.LOG.info("Hello Forge world!");

        PetCarriersCommon.init();

    }

}
