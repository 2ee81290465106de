/*
 * Item form of the carrier, which stores a captured entity's data in its stack tag under
 * OccupantData with a HasOccupant flag and spawns it back on release. method_7847 screens the
 * target and, when field_9236 is false, calls captureEntity. That method writes the target into a
 * new single-count stack, gives the stack to the player, plays sounds and removes the target.
 * Using a filled carrier while method_5715 is true, on a block through method_7884 or in the air
 * through method_7836, calls releaseEntity, which rebuilds and spawns the entity and leaves an
 * empty carrier in the hand. getIsOccupied is the shared test for all of these paths and for the
 * tooltip.
 */
package net.pelnorel.petcarriers.common.core.item;

import java.util.List;
import java.util.Optional;

import net.pelnorel.petcarriers.common.PetCarriersConfig;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

public class PetCarrierItem extends class_1747 {

    public PetCarrierItem(class_2248 block, class_1792.class_1793 properties) {
        super(block, properties);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 target,
                                  class_1268 hand) {
        // Targets failing method_5805, players and carriers that already hold an occupant are
        // passed over before anything changes.
        if (!target.method_5805() || target instanceof class_1657 || getIsOccupied(stack)) {
            return class_1269.field_5811;
        }

        // With the restriction on, a target whose method_17682 is above 1.0 is refused. A value of
        // exactly 1.0 is allowed through.
        if (PetCarriersConfig.isHeightRestrictionEnabled() && target.method_17682() > 1.0f) {
            return class_1269.field_5811;
        }

        class_1937 level = player.method_37908();
        // When field_9236 is true, this returns success without capturing, so only the other side
        // changes the stack and removes the target.
        if (level.field_9236) {
            return class_1269.field_5812;
        }

        captureEntity(stack, player, target, hand, level);
        return class_1269.field_5812;
    }

    private void captureEntity(class_1799 stack, class_1657 player, class_1309 target, class_1268 hand, class_1937 level) {
        class_2487 entityData = new class_2487();
        target.method_5647(entityData);
        // The type identifier is stored under id so that method_5892 in releaseEntity and
        // method_5898 in the tooltip can rebuild the type from the tag.
        entityData.method_10582("id", class_1299.method_5890(target.method_5864()).toString());

        // The filled stack is new with count 1, so other tag contents of the held stack are not
        // carried over.
        class_1799 filledStack = new class_1799(this, 1);

        class_2487 itemTag = new class_2487();
        itemTag.method_10566("OccupantData", entityData);
        itemTag.method_10556("HasOccupant", true);
        filledStack.method_7980(itemTag);

        // When field_7477 is set, the held stack is replaced without being shrunk, and a server
        // player's field_7498 gets method_7623.
        if (player.method_31549().field_7477) {
            player.method_6122(hand, filledStack);
            if (player instanceof class_3222 serverPlayer) {
                serverPlayer.field_7498.method_7623();
            }
        } else {
            // A lone carrier is swapped in place. From a stack of 3, one is removed and 2 stay in
            // the hand, while the filled carrier goes to the inventory, or is dropped through
            // method_7328 if method_7394 returns false.
            if (stack.method_7947() == 1) {
                player.method_6122(hand, filledStack);
            } else {
                stack.method_7934(1);
                if (!player.method_31548().method_7394(filledStack)) {
                    player.method_7328(filledStack, false);
                }
            }
        }

        // Trap entity
        level.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(),
                class_3417.field_15219, class_3419.field_15248, 1.0F, 0.8F);
        level.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(),
                class_3417.field_14879, class_3419.field_15248, 0.5F, 1.5F);

        // Entity "disappears"
        target.method_31472();
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();
        class_1937 level = context.method_8045();

        // If player is null, no release happens and the super call runs instead.
        if (player != null && player.method_5715() && getIsOccupied(stack)) {
            if (!level.field_9236) {
                class_2350 direction = context.method_8038();
                // The spawn point is derived from the clicked position and the face from
                // method_8038 through method_10093. method_24955 then turns that block position
                // into the class_243 passed on.
                class_2338 targetPos = context.method_8037().method_10093(direction);
                class_243 spawnPos = class_243.method_24955(targetPos);
                releaseEntity((class_3218) level, stack, spawnPos, player, context.method_20287());
            }
            // Both sides return here without calling super, so a filled carrier is not placed as a
            // block on this path.
            return class_1269.method_29236(level.field_9236);
        }
        return super.method_7884(context);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        if (player.method_5715() && getIsOccupied(stack)) {
            if (!level.field_9236) {
                // For use in the air, the release point is the player's method_19538 rather than a
                // block face.
                releaseEntity((class_3218) level, stack, player.method_19538(), player, hand);
            }
            return class_1271.method_29237(stack, level.field_9236);
        }
        return super.method_7836(level, player, hand);
    }

    private void releaseEntity(class_3218 level, class_1799 stack, class_243 pos, class_1657 player, class_1268 hand) {
        class_2487 tag = stack.method_7969();
        // A stack without OccupantData is left unchanged and nothing is spawned.
        if (tag == null || !tag.method_10545("OccupantData")) return;

        class_2487 entityData = tag.method_10562("OccupantData").method_10553();
        // The UUID key is removed before method_5892, so the rebuilt entity is not given the
        // stored UUID value.
        entityData.method_10551("UUID");

        Optional<class_1297> entityOptional = class_1299.method_5892(entityData, level);
        // If method_5892 yields nothing, the carrier stays filled and no sound plays, so an
        // unknown id keeps the stored data in place.
        if (entityOptional.isPresent()) {
            class_1297 entity = entityOptional.get();
            // Yaw is method_43057 scaled by 360 and pitch is 0, so the released entity faces a
            // random direction.
            entity.method_5808(pos.field_1352, pos.field_1351, pos.field_1350, level.field_9229.method_43057() * 360.0F, 0.0F);
            level.method_8649(entity);

            level.method_8396(null, class_2338.method_49638(pos), class_3417.field_14932, class_3419.field_15245, 0.8F,
                    1.0F);
            level.method_8396(null, class_2338.method_49638(pos), class_3417.field_15219, class_3419.field_15248, 0.6F,
                    1.2F);

            // The held stack is replaced by a new single empty carrier in every case, including
            // when field_7477 is set.
            class_1799 emptyStack = new class_1799(this, 1);
            player.method_6122(hand, emptyStack);

            if (player instanceof class_3222 serverPlayer) {
                serverPlayer.field_7498.method_7623();
            }
        }
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip,
                            class_1836 flag) {

        // getIsOccupied has already confirmed that the tag exists and has OccupantData, so
        // method_7969 cannot return null here.
        if (getIsOccupied(stack)) {
            class_2487 occupantData = stack.method_7969().method_10562("OccupantData");

            // Show the entity type
            String entityId = occupantData.method_10558("id");
            // If the stored id matches no type, the occupant line is skipped, but the name line
            // below can still be added.
            class_1299.method_5898(entityId).ifPresent(type -> {
                tooltip.add(class_2561.method_43471("tooltip.petcarriers.occupant")
                        .method_10852(type.method_5897())
                        .method_27692(class_124.field_1080));
            });

            // If the entity has a custom name, show it
            if (occupantData.method_10573("CustomName", 8)) { // 8 = String
                try {
                    class_2561 customName = class_2561.class_2562.method_10877(occupantData.method_10558("CustomName"));
                    if (customName != null) {
                        tooltip.add(class_2561.method_43471("tooltip.petcarriers.name")
                                .method_10852(customName)
                                .method_27692(class_124.field_1065));
                    }
                } catch (Exception ignored) {
                    // ignore the malformed json
                }
            }
        } else {
            tooltip.add(class_2561.method_43471("tooltip.petcarriers.empty")
                    .method_27695(class_124.field_1063, class_124.field_1056));
        }
    }

    @Override
    protected boolean method_7710(class_2338 pos, class_1937 level, class_1657 player, class_1799 stack,
                                  class_2680 state) {
        // Skip copying the stack's block entity tag on placement
        return false;
    }

    /**
     * Returns false when the stack has no tag. Both the flag and the data key are required, so
     * HasOccupant true without OccupantData counts as empty.
     */
    public static boolean getIsOccupied(class_1799 stack) {
        if (!stack.method_7985()) return false;
        class_2487 tag = stack.method_7969();
        return tag.method_10577("HasOccupant") && tag.method_10545("OccupantData");
    }

    /**
     * Turns occupancy into 1.0 when filled and 0.0 when empty.
     */
    public static float getOccupiedProperty(class_1799 stack) {
        return getIsOccupied(stack) ? 1.0F : 0.0F;
    }
}
