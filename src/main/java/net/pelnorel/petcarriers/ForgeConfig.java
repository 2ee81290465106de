/*
 * Defines one common config setting that turns the pet carrier height restriction on or off, with
 * a default of true. Forge saves it to petcarriers.toml. The spec is built once in the static
 * block. register() attaches it to Forge, and when Forge fires the loading event the value is
 * copied into PetCarriersConfig.
 */
package net.pelnorel.petcarriers;

import net.pelnorel.petcarriers.common.PetCarriersConfig;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "petcarriers", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ForgeConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    private static final ForgeConfigSpec SPEC;
    
    private static final ForgeConfigSpec.BooleanValue ENABLE_HEIGHT_RESTRICTION;
    
    static {
        // Values defined between push and pop sit under the General section of the file, and pop
        // closes that section so later values are not nested in it.
        BUILDER.push("General");
        ENABLE_HEIGHT_RESTRICTION = BUILDER
                .comment("Enable height restriction (only entities 1 block or smaller can be captured)")
                .define("enableHeightRestriction", true);
        BUILDER.pop();
        
        // The spec only holds values defined before build, so any new setting must be defined
        // above this line.
        SPEC = BUILDER.build();
    }
    
    /**
     * Called from the mod constructor, so Forge knows the spec before it loads files and fires
     * onLoad.
     */
    public static void register() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SPEC, "petcarriers.toml");
    }
    
    /**
     * Copies the current value into PetCarriersConfig, the setting that common code reads.
     */
    public static void load() {
        PetCarriersConfig.setHeightRestriction(ENABLE_HEIGHT_RESTRICTION.get());
    }

    /**
     * Forge posts this once it has loaded petcarriers.toml, so the value can be read here.
     */
    @SubscribeEvent
    public static void onLoad(ModConfigEvent.Loading event) {
        load();
    }
}
