/*
 * Starts the mod once through FMLLoader with a config file that turns the height rule off, then
 * checks that the deferred registers filled the registries, that the setting reached the shared
 * config, and that the client setup added a render layer and the occupied property. Because the
 * rule is off, a zombie can be captured here while the Fabric tests refuse it.
 */
package net.pelnorel.petcarriers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.*;
import net.minecraftforge.fml.loading.FMLLoader;
import net.pelnorel.petcarriers.common.PetCarriersConfig;
import net.pelnorel.petcarriers.common.core.block.ModBlocks;
import net.pelnorel.petcarriers.common.core.item.PetCarrierItem;
import net.pelnorel.petcarriers.platform.Services;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The mod started once through the stand-in FML, with the height rule turned off in its config file.
 */
class PetCarriersForgeTest {
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void start() throws Exception {
        // The file must exist before launch, since the setting is read while loading.
        Files.createDirectories(gameDir.resolve("config"));
        Files.writeString(gameDir.resolve("config/petcarriers.toml"), "[General]\nenableHeightRestriction = false\n");
        FMLLoader.launch(gameDir);
    }

    @Test
    void registryEventsRegisterTheContentThroughTheDeferredRegisters() {
        assertEquals(17, class_7923.field_41175.entries().size());
        assertEquals(17, class_7923.field_41178.entries().size());
        assertEquals(ModBlocks.BLACK_PET_CARRIER.get(), class_7923.field_41175.get(new class_2960("petcarriers", "black_pet_carrier")));
        assertEquals(17, class_7923.field_41181.get(new class_2960("petcarriers", "pet_carrier")).blocks.size());
        assertTrue(class_7923.field_44687.entries().containsKey(new class_2960("petcarriers", "pet_carriers_tab")));
    }

    @Test
    void theConfigFileReachesTheSharedSetting() {
        assertFalse(PetCarriersConfig.isHeightRestrictionEnabled());
    }

    @Test
    void clientSetupSetsCutoutAndTheOccupiedProperty() {
        // Only the 17 carriers have render layers, so no other block is put in the map.
        assertEquals(17, class_1921.BLOCK_LAYERS.size());
        class_7923.field_41175.entries().values().forEach(block -> assertEquals(class_1921.method_23581(), class_1921.BLOCK_LAYERS.get(block)));
        assertEquals(17, class_5272.PROVIDERS.size());
        class_1792 carrier = class_7923.field_41178.get(new class_2960("petcarriers", "pet_carrier"));
        // An empty carrier stack gives 0 for the occupied property.
        assertEquals(0, class_5272.PROVIDERS.get(carrier).get(new class_2960("petcarriers", "occupied")).call(new class_1799(carrier), null, null, 0));
    }

    @Test
    void aForgeRegisteredCarrierCapturesATallMobAndReleasesIt() {
        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world);
        class_1309 zombie = class_1299.ZOMBIE.create(world);
        world.method_8649(zombie);
        player.method_6122(class_1268.field_5808, new class_1799(class_7923.field_41178.get(new class_2960("petcarriers", "red_pet_carrier"))));
        // The zombie is taken only because the config turned the height rule off.
        assertEquals(class_1269.field_5812, player.method_5998(class_1268.field_5808).method_7920(player, zombie, class_1268.field_5808));
        assertTrue(world.entities.isEmpty());
        player.setSneaking(true);
        // Sneak use in the air lets the zombie out again and empties the carrier.
        player.method_5998(class_1268.field_5808).method_7909().method_7836(world, player, class_1268.field_5808);
        assertEquals(1, world.entities.size());
        assertFalse(PetCarrierItem.getIsOccupied(player.method_5998(class_1268.field_5808)));
    }

    @Test
    void platformQueries() {
        assertEquals("Forge", Services.PLATFORM.getPlatformName());
        assertTrue(Services.PLATFORM.isModLoaded("petcarriers"));
        assertFalse(Services.PLATFORM.isModLoaded("other"));
        assertFalse(Services.PLATFORM.isDevelopmentEnvironment());
    }
}
