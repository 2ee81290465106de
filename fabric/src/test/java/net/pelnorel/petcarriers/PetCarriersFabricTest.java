/*
 * Starts the mod once through FabricLauncher in a temporary game folder, then each test drives
 * carriers through capture, release, placement, breaking, tooltips and block-entity saving in its
 * own world and player. JUnit builds a new instance per test, so entities, drops and sounds start
 * empty each time. Registries and the config file are static and last across tests, and no test
 * re-registers anything. Most tests go through the helpers: capture puts a fresh white carrier in
 * the main hand and uses it on a target, and useOnGround clicks the top face of GROUND so anything
 * placed or released lands in ABOVE.
 */
package net.pelnorel.petcarriers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.loader.launch.FabricLauncher;
import net.minecraft.*;
import net.pelnorel.petcarriers.common.core.block.ModBlocks;
import net.pelnorel.petcarriers.common.core.block.PetCarrierBlock;
import net.pelnorel.petcarriers.common.core.block.entity.PetCarrierBlockEntity;
import net.pelnorel.petcarriers.common.core.item.ModCreativeModeTabs;
import net.pelnorel.petcarriers.common.core.item.ModItems;
import net.pelnorel.petcarriers.common.core.item.PetCarrierItem;
import net.pelnorel.petcarriers.platform.Services;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The mod started once through the stand-in Fabric launcher, then each feature tried on a stand-in server world.
 */
class PetCarriersFabricTest {
    private static final class_1268 HAND = class_1268.field_5808;
    /**
     * GROUND is the clicked block; its UP face makes ABOVE (one higher) the neighbour where
     * carriers are placed and pets let out.
     */
    private static final class_2338 GROUND = new class_2338(0, 64, 0);
    private static final class_2338 ABOVE = new class_2338(0, 65, 0);
    /**
     * Static so that JUnit fills it before the static start method reads it.
     */
    @TempDir
    static Path gameDir;

    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222(world);

    /**
     * Runs once per class, so the 17-entry counts below rely on one launch only.
     */
    @BeforeAll
    static void start() throws Exception {
        FabricLauncher.launch(gameDir);
    }

    private class_1321 wolf() {
        return spawn(class_1299.WOLF, true);
    }

    /**
     * An owned spawn casts to class_1321, so owned may be true only for tamable types; zombies are
     * always spawned with false.
     */
    private <T extends class_1309> T spawn(class_1299<T> type, boolean owned) {
        T entity = type.create(world);
        if (owned) {
            ((class_1321) entity).setOwner(player);
        }
        world.method_8649(entity);
        return entity;
    }

    /** A tamable type of the given height, registered like the game's own. */
    private static class_1299<class_1321> petType(String name, float height) {
        // Registered under the test namespace with a chosen height, so the height rule can be
        // tried at its edge: 1.0 is let in and 1.5 is refused while the rule is on.
        return class_2378.method_10230(class_7923.ENTITY_TYPE, new class_2960("test", name), new class_1299<>(class_1321::new, height));
    }

    /** Uses a new empty white carrier on the target, as the game does once the Fabric event has passed. */
    private class_1269 capture(class_1309 target) {
        // Each call replaces whatever the hand held, so a carrier filled by an earlier capture
        // leaves the hand.
        player.method_6122(HAND, new class_1799(ModItems.WHITE_PET_CARRIER.get()));
        return player.method_5998(HAND).method_7920(player, target, HAND);
    }

    private class_1799 held() {
        return player.method_5998(HAND);
    }

    private List<String> tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        // The tooltip is built with a null context argument, so the lines depend only on the
        // stack.
        stack.method_7909().method_7851(stack, world, lines, null);
        return lines.stream().map(class_2561::getString).toList();
    }

    private class_1269 useOnGround() {
        return held().method_7909().method_7884(new class_1838(player, HAND, new class_3965(GROUND, class_2350.UP)));
    }

    /**
     * The block's break hook runs before the block is removed, because it reads the block entity
     * to decide the drop.
     */
    private void breakBlock(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        state.method_26204().method_9576(world, pos, state, player);
        world.method_8650(pos, false);
    }

    @Test
    void startRegistersEverythingUnderTheModId() throws Exception {
        // The counts of blocks and items and the carrier block-entity type's block set all hold
        // 17, so a carrier added without its block-entity link changes one of them.
        assertEquals(17, class_7923.field_41175.entries().size());
        assertEquals(ModItems.PET_CARRIER.get(), class_7923.field_41178.get(new class_2960("petcarriers", "pet_carrier")));
        assertEquals(17, class_7923.field_41178.entries().size());
        assertEquals(17, class_7923.field_41181.get(new class_2960("petcarriers", "pet_carrier")).blocks.size());
        assertTrue(class_7923.field_44687.entries().containsKey(new class_2960("petcarriers", "pet_carriers_tab")));
        // The first launch found no settings file and wrote the default one.
        assertTrue(Files.readString(gameDir.resolve("config/petcarriers.properties")).contains("enableHeightRestriction=true"));
    }

    @Test
    void clientStartSetsCutoutAndTheOccupiedPredicateOnEveryCarrier() {
        // Every block registered under the game's registry is given the layer that method_23581
        // returns.
        class_7923.field_41175.entries().values().forEach(block -> assertEquals(class_1921.method_23581(), class_1921.BLOCK_LAYERS.get(block)));
        assertEquals(17, class_5272.PROVIDERS.size());
        class_6395 occupied = class_5272.PROVIDERS.get(ModItems.RED_PET_CARRIER.get()).get(new class_2960("petcarriers", "occupied"));
        // The occupied property gives 0 for an empty stack and 1 once the held carrier holds a
        // pet.
        assertEquals(0, occupied.call(new class_1799(ModItems.RED_PET_CARRIER.get()), null, null, 0));
        capture(wolf());
        assertEquals(1, occupied.call(held(), null, null, 0));
    }

    @Test
    void captureStoresThePetInTheCarrierAndTakesItFromTheWorld() {
        class_1321 wolf = wolf();
        assertEquals(class_1269.field_5812, capture(wolf));
        assertTrue(PetCarrierItem.getIsOccupied(held()));
        assertEquals("minecraft:wolf", held().method_7969().method_10562("OccupantData").method_10558("id"));
        assertTrue(world.entities.isEmpty());
        // The two sounds come in this order, and no other sound is recorded.
        assertEquals(List.of(class_3417.field_15219, class_3417.field_14879), world.sounds);
    }

    @Test
    void captureRefusesADeadTargetATallOneAndAFullCarrier() {
        class_1321 dead = wolf();
        dead.setHealth(0);
        assertEquals(class_1269.field_5811, capture(dead));
        assertEquals(class_1269.field_5811, capture(spawn(class_1299.ZOMBIE, false)));
        assertEquals(class_1269.field_5812, capture(spawn(petType("exactly_one_high", 1.0f), false)));
        class_1321 wolf = wolf();
        assertEquals(class_1269.field_5811, held().method_7920(player, wolf, HAND));
        assertEquals(3, world.entities.size());
    }

    @Test
    void heightSettingFalseLetsATallerPetInButNoPlayer() throws Exception {
        Path settings = gameDir.resolve("config/petcarriers.properties");
        // The file is rewritten and reloaded here, and restored in finally, because later tests
        // run in no fixed order and expect the rule to be on.
        Files.writeString(settings, "enableHeightRestriction=false");
        FabricConfig.load();
        try {
            assertEquals(class_1269.field_5812, capture(spawn(class_1299.ZOMBIE, false)));
            class_3222 other = new class_3222(world);
            world.method_8649(other);
            // Even with the height rule off, a player is refused and stays alive.
            assertEquals(class_1269.field_5811, capture(other));
            assertTrue(other.method_5805());
        } finally {
            Files.writeString(settings, "enableHeightRestriction=true");
            FabricConfig.load();
        }
    }

    @Test
    void onTheClientCaptureReportsSuccessAndChangesNothing() {
        // The true flag makes a client world; there capture reports success but the stack gets no
        // tag and the wolf stays.
        class_1937 client = new class_1937(true);
        class_1657 clientPlayer = new class_1657(client);
        class_1799 carrier = new class_1799(ModItems.PET_CARRIER.get());
        class_1321 wolf = class_1299.WOLF.create(client);
        client.method_8649(wolf);
        assertEquals(class_1269.field_5812, carrier.method_7920(clientPlayer, wolf, HAND));
        assertFalse(carrier.method_7985());
        assertTrue(wolf.method_5805());
    }

    @Test
    void theFullCarrierReplacesTheHeldOneInCreativeAndFromALargerStackGoesToTheInventoryOrIsDropped() {
        // With field_7477 set the held carrier is swapped for the full one in place.
        player.method_31549().field_7477 = true;
        capture(wolf());
        assertTrue(PetCarrierItem.getIsOccupied(held()));

        player.method_31549().field_7477 = false;
        // From a stack of two, one empty carrier stays in hand (count 1) and the full one goes to
        // the first main inventory slot.
        class_1799 two = new class_1799(ModItems.PET_CARRIER.get(), 2);
        player.method_6122(HAND, two);
        two.method_7920(player, wolf(), HAND);
        assertEquals(1, two.method_7947());
        assertTrue(PetCarrierItem.getIsOccupied(player.method_31548().main[0]));

        // Every slot now holds a stack, so the full carrier has no room and is dropped into the
        // world.
        Arrays.fill(player.method_31548().main, two);
        class_1799 more = new class_1799(ModItems.PET_CARRIER.get(), 2);
        player.method_6122(HAND, more);
        more.method_7920(player, wolf(), HAND);
        assertEquals(1, more.method_7947());
        assertTrue(PetCarrierItem.getIsOccupied(world.drops.get(0)));
    }

    @Test
    void useEntityCallbackPutsAnOwnedTamePetInAnEmptyCarrier() {
        // The event works with the off hand as well as the main one.
        player.method_6122(class_1268.field_5810, new class_1799(ModItems.PET_CARRIER.get()));
        assertEquals(class_1269.field_5812, UseEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5810, wolf(), null));
        assertTrue(PetCarrierItem.getIsOccupied(player.method_5998(class_1268.field_5810)));
    }

    @Test
    void useEntityCallbackPassesAnythingElse() {
        class_3222 stranger = new class_3222(world);
        class_1321 strangersWolf = wolf();
        strangersWolf.setOwner(stranger);
        // Each of these passes: an unowned wolf, another player's wolf, a zombie and an owned pet
        // 1.5 high. With the four of them, plus the wolf offered to the full carrier, 5 entities
        // remain.
        List<class_1297> others = List.of(spawn(class_1299.WOLF, false), strangersWolf, spawn(class_1299.ZOMBIE, false),
                spawn(petType("tall_pet", 1.5f), true));
        player.method_6122(HAND, new class_1799(ModItems.PET_CARRIER.get()));
        for (class_1297 entity : others) {
            assertEquals(class_1269.field_5811, UseEntityCallback.EVENT.invoker().interact(player, world, HAND, entity, null));
        }
        capture(wolf());
        assertEquals(class_1269.field_5811, UseEntityCallback.EVENT.invoker().interact(player, world, HAND, wolf(), null));
        assertEquals(5, world.entities.size());
    }

    @Test
    void sneakUseOnAFaceReleasesThePetInTheNeighbourBlockAsANewEntity() {
        class_1321 wolf = wolf();
        wolf.setCustomName(class_2561.literal("Rex"));
        capture(wolf);
        player.setSneaking(true);
        useOnGround();
        // The pet comes back as a new entity with a new UUID but keeps its name and owner.
        class_1321 released = (class_1321) world.entities.values().iterator().next();
        assertNotEquals(wolf.getUuid(), released.getUuid());
        assertEquals("Rex", released.getCustomName().getString());
        assertTrue(released.method_6171(player));
        // It lands at the centre of ABOVE on its floor (0.5, 65.0, 0.5), and no block is placed
        // there.
        assertEquals(List.of(0.5, 65.0, 0.5), List.of(released.method_23317(), released.method_23318(), released.method_23321()));
        assertFalse(held().method_7985());
        assertEquals(class_2246.AIR.method_9564(), world.method_8320(ABOVE));
    }

    @Test
    void sneakUseInTheAirReleasesThePetAtThePlayer() {
        // In the air the pet is released exactly at the player's position (3, 70, 3), without any
        // centring.
        player.method_5808(3, 70, 3, 0, 0);
        capture(wolf());
        player.setSneaking(true);
        held().method_7909().method_7836(world, player, HAND);
        class_1297 released = world.entities.values().iterator().next();
        assertEquals(List.of(3.0, 70.0, 3.0), List.of(released.method_23317(), released.method_23318(), released.method_23321()));
        assertFalse(PetCarrierItem.getIsOccupied(held()));
    }

    @Test
    void tooltipShowsTheOccupantAndItsNameOrEmpty() {
        assertEquals(List.of("Empty"), tooltip(new class_1799(ModItems.PET_CARRIER.get())));
        class_1321 wolf = wolf();
        wolf.setCustomName(class_2561.literal("Rex"));
        capture(wolf);
        assertEquals(List.of("Occupant: Wolf", "Name: Rex"), tooltip(held()));
        // A CustomName that is not valid JSON leaves out the name line instead of failing the
        // tooltip.
        held().method_7969().method_10562("OccupantData").method_10582("CustomName", "{\"text\": ");
        assertEquals(List.of("Occupant: Wolf"), tooltip(held()));
    }

    @Test
    void aStackWithoutOccupantDataCountsAsEmpty() {
        class_1799 stack = new class_1799(ModItems.PET_CARRIER.get());
        class_2487 tag = new class_2487();
        // HasOccupant alone does not count as full: without OccupantData the tooltip says Empty
        // and sneak use passes.
        tag.method_10556("HasOccupant", true);
        stack.method_7980(tag);
        assertEquals(List.of("Empty"), tooltip(stack));
        player.method_6122(HAND, stack);
        player.setSneaking(true);
        assertEquals(class_1269.field_5811, stack.method_7909().method_7836(world, player, HAND).result());
    }

    @Test
    void placingAFullCarrierFacesThePlayerAndHandsThePetToTheBlockEntity() {
        capture(wolf());
        // A yaw of 180 makes the placed block face SOUTH.
        player.yaw = 180;
        useOnGround();
        class_2680 state = world.method_8320(ABOVE);
        assertEquals(class_2350.SOUTH, state.method_11654(PetCarrierBlock.FACING));
        assertTrue(state.method_11654(PetCarrierBlock.OCCUPIED));
        PetCarrierBlockEntity carrier = (PetCarrierBlockEntity) world.method_8321(ABOVE);
        assertEquals("minecraft:wolf", carrier.getOccupantData().method_10558("id"));
        // Placing uses up the held carrier, leaving a count of 0.
        assertEquals(0, held().method_7947());
    }

    @Test
    void usingAPlacedFullCarrierReleasesThePetAtItsCentreAndThenOnlyClicks() {
        capture(wolf());
        useOnGround();
        class_2680 state = world.method_8320(ABOVE);
        class_3965 hit = new class_3965(ABOVE, class_2350.UP);
        assertEquals(class_1269.field_5812, state.method_26204().method_9534(state, world, ABOVE, player, HAND, hit));
        class_1297 released = world.entities.values().iterator().next();
        // Using the block releases at its centre, half a block up (65.5), unlike sneak release on
        // a face at 65.0.
        assertEquals(List.of(0.5, 65.5, 0.5), List.of(released.method_23317(), released.method_23318(), released.method_23321()));
        assertFalse(world.method_8320(ABOVE).method_11654(PetCarrierBlock.OCCUPIED));
        assertFalse(((PetCarrierBlockEntity) world.method_8321(ABOVE)).hasOccupant());

        world.sounds.clear();
        // An empty placed carrier returns CONSUME, plays one sound and spawns nothing.
        assertEquals(class_1269.CONSUME, state.method_26204().method_9534(state, world, ABOVE, player, HAND, hit));
        assertEquals(List.of(class_3417.field_14574), world.sounds);
        assertEquals(1, world.entities.size());
    }

    @Test
    void breakingAFullCarrierDropsItWithThePetEvenInCreative() {
        capture(wolf());
        useOnGround();
        player.method_31549().field_7477 = true;
        PetCarrierBlockEntity carrier = (PetCarrierBlockEntity) world.method_8321(ABOVE);
        breakBlock(ABOVE);
        // In creative a full carrier still drops, with the pet in its tag, and the block entity is
        // removed.
        assertEquals(1, world.drops.size());
        assertEquals("minecraft:wolf", world.drops.get(0).method_7969().method_10562("OccupantData").method_10558("id"));
        assertNull(world.method_8321(ABOVE));
        // The removed block entity keeps no pet, and leaves the air that replaced its block alone.
        carrier.setHasOccupant(true);
        assertEquals(class_2246.AIR.method_9564(), world.method_8320(ABOVE));
    }

    @Test
    void breakingAnEmptyCarrierDropsItOnlyOutsideCreative() {
        player.method_6122(HAND, new class_1799(ModItems.PET_CARRIER.get()));
        useOnGround();
        breakBlock(ABOVE);
        // Outside creative an empty carrier drops with no tag; in creative nothing more drops, so
        // the count stays 1.
        assertFalse(world.drops.get(0).method_7985());
        player.method_31549().field_7477 = true;
        player.method_6122(HAND, new class_1799(ModItems.PET_CARRIER.get()));
        useOnGround();
        breakBlock(ABOVE);
        assertEquals(1, world.drops.size());
    }

    @Test
    void blockEntitySavesLoadsAndSendsItsPet() {
        class_2680 state = ModBlocks.PET_CARRIER.get().method_9564();
        PetCarrierBlockEntity carrier = new PetCarrierBlockEntity(ABOVE, state);
        class_2487 pet = new class_2487();
        pet.method_10582("id", "minecraft:wolf");
        carrier.setHasOccupant(true);
        carrier.setOccupantData(pet);
        class_2487 saved = carrier.method_16887();
        // The update packet carries the same compound as the saved data.
        assertEquals(saved, ((class_2622) carrier.method_38235()).nbt());
        PetCarrierBlockEntity loaded = new PetCarrierBlockEntity(ABOVE, state);
        loaded.method_11014(saved);
        assertTrue(loaded.hasOccupant());
        assertEquals(pet, loaded.getOccupantData());
        // Loading an empty compound clears both the flag and the data.
        loaded.method_11014(new class_2487());
        assertFalse(loaded.hasOccupant());
        assertNull(loaded.getOccupantData());
    }

    @Test
    void blockShapeRotationMirrorRenderShapeAndLight() {
        class_2248 block = ModBlocks.BLUE_PET_CARRIER.get();
        class_2680 north = block.method_9564();
        // The shape spans 0.125 to 0.875 across and 0 to 0.75 up. Rotating NORTH clockwise gives
        // EAST, the LEFT_RIGHT mirror gives SOUTH, and FRONT_BACK leaves NORTH as it is.
        assertEquals(new class_265(0.125, 0, 0.125, 0.875, 0.75, 0.875), block.method_9530(north, world, ABOVE, null));
        assertEquals(class_2350.EAST, north.method_26186(class_2470.CLOCKWISE_90).method_11654(PetCarrierBlock.FACING));
        assertEquals(class_2350.SOUTH, block.method_9569(north, class_2415.LEFT_RIGHT).method_11654(PetCarrierBlock.FACING));
        assertEquals(north, block.method_9569(north, class_2415.FRONT_BACK));
        assertEquals(class_2464.field_11458, block.method_9604(north));
        assertTrue(block.method_9579(north, world, ABOVE));
        assertEquals(0, block.method_9505(north, world, ABOVE));
    }

    @Test
    void creativeTabShowsTheCarriersInTheCodesOrder() {
        class_1761 tab = ModCreativeModeTabs.PET_CARRIERS_TAB.get();
        assertEquals("Pet Carriers", tab.getDisplayName().getString());
        assertEquals(ModItems.WHITE_PET_CARRIER.get(), tab.getIcon().method_7909());
        List<class_1792> items = tab.getDisplayItems().stream().map(class_1799::method_7909).toList();
        assertEquals(17, items.size());
        // The tab lists the plain carrier first, black second and yellow last, in the order the
        // code registers them.
        assertEquals(List.of(ModItems.PET_CARRIER.get(), ModItems.BLACK_PET_CARRIER.get()), items.subList(0, 2));
        assertEquals(ModItems.YELLOW_PET_CARRIER.get(), items.get(16));
    }

    @Test
    void platformQueries() {
        assertEquals("Fabric", Services.PLATFORM.getPlatformName());
        assertTrue(Services.PLATFORM.isModLoaded("petcarriers"));
        assertFalse(Services.PLATFORM.isModLoaded("other"));
        // Not a development run, because the fabric.development system property is unset.
        assertFalse(Services.PLATFORM.isDevelopmentEnvironment());
    }
}
