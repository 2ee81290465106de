/*
 * Connects the shared registration calls to Forge through four DeferredRegisters, one each for
 * blocks, items, block-entity types and creative tabs, all under the mod id. Each register method
 * returns the register's supplier, which is empty until Forge fires that registry's event. The
 * block-entity type looks up its blocks only then, so the order of Forge's registry events
 * matters. The platform queries ask ModList and FMLLoader.
 */
package net.pelnorel.petcarriers.platform;

import java.util.Arrays;
import java.util.function.Supplier;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.DeferredRegister;
import net.pelnorel.petcarriers.PetCarriersCommon;
import net.pelnorel.petcarriers.platform.services.IPlatformHelper;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

public class ForgePlatformHelper implements IPlatformHelper {
    /**
     * Each register fills one game registry under the mod id.
     */
    public static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create(class_7923.field_41175, PetCarriersCommon.MOD_ID);
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(class_7923.field_41178, PetCarriersCommon.MOD_ID);
    public static final DeferredRegister<class_2591<?>> BLOCK_ENTITIES = DeferredRegister.create(class_7923.field_41181, PetCarriersCommon.MOD_ID);
    public static final DeferredRegister<class_1761> TABS = DeferredRegister.create(class_7923.field_44687, PetCarriersCommon.MOD_ID);

    @Override
    public String getPlatformName() {

        return "Forge";
    }

    @Override
    public boolean isModLoaded(String modId) {

        return ModList.get().isLoaded(modId);
    }

    @Override
    public boolean isDevelopmentEnvironment() {

        // A development environment is any run that is not a production one.
        return !FMLLoader.isProduction();
    }

    @Override
    public <T extends class_2248> Supplier<T> registerBlock(String name, Supplier<T> block) {
        // Unlike Fabric, nothing is built here: the supplier runs when Forge fires the block registry event.
        return BLOCKS.register(name, block);
    }

    @Override
    public <T extends class_1792> Supplier<T> registerItem(String name, Supplier<T> item) {
        // The item supplier runs at the item event, after blocks, so an item can look up its block
        // there.
        return ITEMS.register(name, item);
    }

    @Override
    public <T extends class_1761> Supplier<T> registerCreativeTab(String name, Supplier<T> tab) {
        return TABS.register(name, tab);
    }

    /**
     * The block suppliers are only resolved when the type is built, so calling this before the
     * blocks register is still fine.
     */
    @Override
    @SafeVarargs
    public final <T extends class_2586> Supplier<class_2591<T>> registerBlockEntity(
            String name,
            IPlatformHelper.BlockEntityFactory<T> factory,
            Supplier<? extends class_2248>... blocks) {
        // The type is built when its registry event fires, after the block event, so each block supplier resolves.
        return BLOCK_ENTITIES.register(name, () -> class_2591.class_2592
                .method_20528(factory::create, Arrays.stream(blocks).map(Supplier::get).toArray(class_2248[]::new))
                .method_11034(null));
    }

}
