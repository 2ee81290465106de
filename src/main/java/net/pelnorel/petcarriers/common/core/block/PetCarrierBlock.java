/*
 * A placeable carrier block that stores one entity's data in its PetCarrierBlockEntity and mirrors
 * that in the OCCUPIED state. Placing from a stack whose tag has HasOccupant copies OccupantData
 * into the block entity. Using the block server-side respawns the stored entity at the block
 * centre and clears it. method_9576 turns the stored data back into a dropped item tag. The
 * top-level tag keys HasOccupant and OccupantData are the contract between item and block, so
 * method_9605, method_9567 and method_9576 must all spell them the same way.
 */
package net.pelnorel.petcarriers.common.core.block;

import java.util.Optional;

import net.pelnorel.petcarriers.common.core.block.entity.PetCarrierBlockEntity;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class PetCarrierBlock extends class_2237 {
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 OCCUPIED = class_2746.method_11825("occupied");
    /**
     * Spans 2 to 14 in the first and third coordinates and 0 to 12 in the second, so the box is
     * inset 2 units on each horizontal side and 12 units high; method_9530 returns it for every
     * state.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D);


    public PetCarrierBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default state is FACING field_11043 with OCCUPIED false. method_9515 must list both
        // properties, because a state only accepts the properties its builder declared.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(OCCUPIED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, OCCUPIED);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        class_1799 itemStack = context.method_8041();
        // method_7985 is tested first, so an untagged stack gives false without method_7969 being
        // read; a tag with no HasOccupant also gives false.
        boolean hasOccupant = itemStack.method_7985() && itemStack.method_7969().method_10577("HasOccupant");

        return this.method_9564()
                .method_11657(FACING, context.method_8042().method_10153())
                .method_11657(OCCUPIED, hasOccupant);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING is rotated; OCCUPIED is carried over unchanged.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror is turned into a rotation taken from the current FACING, so this goes through
        // the same path as method_9598 and OCCUPIED again stays as it is.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new PetCarrierBlockEntity(pos, state);
    }

    @Override
    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        return true;
    }

    @Override
    public int method_9505(class_2680 state, class_1922 world, class_2338 pos) {
        // Returns the same constant for every state and position.
        return 0;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // All release work and sounds happen only when field_9236 is false; the other side goes
        // straight to the method_29236 result.
        if (!world.field_9236) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof PetCarrierBlockEntity carrierEntity && carrierEntity.hasOccupant()) {
                // Get the actual entity data from the block entity
                class_2487 occupantData = carrierEntity.getOccupantData();
                if (occupantData != null) {
                    // Remove the stored UUID before respawning the entity
                    occupantData.method_10551("UUID");

                    // Create entity from stored data
                    Optional<class_1297> optionalEntity = class_1299.method_5892(occupantData, world);
                    if (optionalEntity.isPresent()) {
                        class_1297 entity = optionalEntity.get();
                        // Position the entity
                        entity.method_5808(
                                pos.method_10263() + 0.5,
                                pos.method_10264() + 0.5,
                                pos.method_10260() + 0.5,
                                world.field_9229.method_43057() * 360.0F, 0.0F
                        );
                        // The occupant is cleared only after method_8649 accepts the entity. If
                        // the data is null, creation fails or adding fails, the data stays in the
                        // carrier, no sound plays and control falls through to the method_29236
                        // result.
                        if (world.method_8649(entity)) {
                            // Play sound
                            world.method_8396(null, pos, class_3417.field_15082, class_3419.field_15245, 0.7f, 1.0f);
                            world.method_8396(null, pos, class_3417.field_15219, class_3419.field_15245, 0.8f, 0.9f);
                            carrierEntity.clearOccupant();
                            return class_1269.field_5812;
                        }
                    }
                }
            } else {
                // This sound plays only when the block entity is missing or has no occupant, not
                // when a release attempt fails.
                world.method_8396(null, pos, class_3417.field_14574, class_3419.field_15245, 0.5f, 1.2f);
            }
        }
        // Reached on the client side, and on the server whenever nothing was released.
        return class_1269.method_29236(world.field_9236);
    }

    /**
     * With a tagged stack, HasOccupant and OccupantData move into the block entity, the state is
     * set again with OCCUPIED true, and the sound plays at pitch 0.8; otherwise only the same
     * sound plays at pitch 1.0.
     */
    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 stack) {
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof PetCarrierBlockEntity carrier) {

            class_2487 stackNbt = stack.method_7969();

            if (stackNbt != null && stackNbt.method_10577("HasOccupant")) {
                // Transfer the entity data from item to block entity
                carrier.setHasOccupant(true);
                // A missing OccupantData key gives an empty compound rather than null, so the
                // carrier is then flagged occupied with empty data.
                carrier.setOccupantData(stackNbt.method_10562("OccupantData"));

                // Update block state
                world.method_8652(pos, state.method_11657(OCCUPIED, true), 3);
                world.method_8396(null, pos, class_3417.field_14574, class_3419.field_15245, 1.0f, 0.8f);
            } else {
                world.method_8396(null, pos, class_3417.field_14574, class_3419.field_15245, 1.0f, 1.0f);
            }
        }
    }

    /**
     * On the server, an occupied carrier drops a fresh item whose tag carries HasOccupant and,
     * when present, OccupantData, then clears the block entity. An empty carrier drops a plain
     * item unless player.method_7337() is true.
     */
    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof PetCarrierBlockEntity carrierEntity) {
            if (!world.field_9236) {
                if (carrierEntity.hasOccupant()) {
                    class_1799 itemStack = new class_1799(this.method_8389());

                    class_2487 blockEntityTag = new class_2487();
                    blockEntityTag.method_10556("HasOccupant", true);

                    class_2487 occupantData = carrierEntity.getOccupantData();
                    if (occupantData != null) {
                        blockEntityTag.method_10566("OccupantData", occupantData);
                    }

                    // The compound becomes the stack's whole tag with the keys at its top level,
                    // which is where method_9605 and method_9567 look for them.
                    itemStack.method_7980(blockEntityTag);

                    class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), itemStack);

                    world.method_8396(null, pos, class_3417.field_15026, class_3419.field_15245, 1.0f, 0.8f);

                    // Order matters: getOccupantData is read into the drop's tag before
                    // clearOccupant runs.
                    carrierEntity.clearOccupant();
                } else if (!player.method_7337()) {
                    class_1799 emptyStack = new class_1799(this.method_8389());
                    class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), emptyStack);
                    world.method_8396(null, pos, class_3417.field_15026, class_3419.field_15245, 1.0f, 1.0f);
                }
            }
        }

        // super runs on both sides and whether or not anything was dropped.
        super.method_9576(world, pos, state, player);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Only a replacement by a different block reaches super.method_9536; a same-block state
        // change, such as the OCCUPIED update made after placement, does not.
        if (!state.method_27852(newState.method_26204())) {
            super.method_9536(state, world, pos, newState, moved);
        }
    }

}
