/*
 * Client-only setup for the pet carriers, run once on the mod bus during client setup. It gives
 * all seventeen carrier blocks, the sixteen dyed ones plus the plain PET_CARRIER, the render layer
 * returned by RenderType.m_110463_(). It also registers an item property named
 * petcarriers:occupied on each of the seventeen carrier items. Each property's value comes from
 * PetCarrierItem.getOccupiedProperty on the stack. The block list and the item list mirror each
 * other, so a new carrier colour needs a line in both.
 */
package net.pelnorel.petcarriers;

import net.pelnorel.petcarriers.common.core.block.ModBlocks;
import net.pelnorel.petcarriers.common.core.item.ModItems;
import net.pelnorel.petcarriers.common.core.item.PetCarrierItem;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * value = Dist.CLIENT means Forge subscribes this class only on the client side. A dedicated
 * server never runs these calls to client renderer classes.
 */
@Mod.EventBusSubscriber(modid = "petcarriers", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PetCarriersForgeClient {
    /**
     * Client setup can run on a worker thread alongside other mods. This method does nothing
     * directly and only queues the work below.
     */
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork runs the lambda on the main thread after the setup event. The render layer
        // and item property registries it writes to are shared, which is why the calls go through
        // here.
        event.enqueueWork(() -> {
            // Each .get() reads the registered block from its registry object, which works here
            // because registration finished before client setup. A carrier block left out of this
            // list keeps its default render layer.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WHITE_PET_CARRIER.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ORANGE_PET_CARRIER.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MAGENTA_PET_CARRIER.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_BLUE_PET_CARRIER.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.YELLOW_PET_CARRIER.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIME_PET_CARRIER.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PINK_PET_CARRIER.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GRAY_PET_CARRIER.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_GRAY_PET_CARRIER.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CYAN_PET_CARRIER.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PURPLE_PET_CARRIER.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLUE_PET_CARRIER.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BROWN_PET_CARRIER.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GREEN_PET_CARRIER.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RED_PET_CARRIER.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLACK_PET_CARRIER.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PET_CARRIER.get(), RenderType.m_110463_());
            // A single id shared by every carrier item. Item model overrides refer to it as
            // petcarriers:occupied when picking a model.
            ResourceLocation occupiedProp = new ResourceLocation("petcarriers", "occupied");
            // The lambda ignores level, entity and seed, so the value depends only on the stack. A
            // carrier therefore looks the same whether it is in a hand, in an inventory or dropped
            // on the ground.
            ItemProperties.register(ModItems.WHITE_PET_CARRIER.get(),
                    occupiedProp,
                    ((stack, level, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack)));
            ItemProperties.register(ModItems.ORANGE_PET_CARRIER.get(),
                    occupiedProp,
                    ((stack, level, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack)));
            ItemProperties.register(ModItems.MAGENTA_PET_CARRIER.get(),
                    occupiedProp,
                    ((stack, level, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack)));
            ItemProperties.register(ModItems.LIGHT_BLUE_PET_CARRIER.get(),
                    occupiedProp,
                    ((stack, level, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack)));
            ItemProperties.register(ModItems.YELLOW_PET_CARRIER.get(),
                    occupiedProp,
                    ((stack, level, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack)));
            ItemProperties.register(ModItems.LIME_PET_CARRIER.get(),
                    occupiedProp,
                    ((stack, level, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack)));
            ItemProperties.register(ModItems.PINK_PET_CARRIER.get(),
                    occupiedProp,
                    ((stack, level, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack)));
            ItemProperties.register(ModItems.GRAY_PET_CARRIER.get(),
                    occupiedProp,
                    ((stack, level, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack)));
            ItemProperties.register(ModItems.LIGHT_GRAY_PET_CARRIER.get(),
                    occupiedProp,
                    ((stack, level, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack)));
            ItemProperties.register(ModItems.CYAN_PET_CARRIER.get(),
                    occupiedProp,
                    ((stack, level, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack)));
            ItemProperties.register(ModItems.PURPLE_PET_CARRIER.get(),
                    occupiedProp,
                    ((stack, level, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack)));
            ItemProperties.register(ModItems.BLUE_PET_CARRIER.get(),
                    occupiedProp,
                    ((stack, level, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack)));
            ItemProperties.register(ModItems.BROWN_PET_CARRIER.get(),
                    occupiedProp,
                    ((stack, level, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack)));
            ItemProperties.register(ModItems.GREEN_PET_CARRIER.get(),
                    occupiedProp,
                    ((stack, level, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack)));
            ItemProperties.register(ModItems.RED_PET_CARRIER.get(),
                    occupiedProp,
                    ((stack, level, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack)));
            ItemProperties.register(ModItems.BLACK_PET_CARRIER.get(),
                    occupiedProp,
                    ((stack, level, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack)));
            // The undyed carrier gets the same property as the dyed ones, so its model can switch
            // on the occupied value in the same way.
            ItemProperties.register(ModItems.PET_CARRIER.get(),
                    occupiedProp,
                    ((stack, level, entity, seed) -> PetCarrierItem.getOccupiedProperty(stack)));
        });
    }
}
