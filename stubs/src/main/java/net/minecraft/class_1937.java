// Stand-in for Minecraft 1.20.1's World: blocks, block entities and entities, with the sounds played and the items
// dropped kept for callers to read.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public class class_1937 implements class_1922 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final Map<UUID, class_1297> entities = new LinkedHashMap<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_1799> drops = new ArrayList<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.AIR.method_9564());
    }

    /**
     * As the game does: the old block's method_9536 decides whether its block entity goes, a kept one sees the new
     * state, and a block entity block that has none gets a new one.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        blocks.put(pos, state);
        old.method_26204().method_9536(old, this, pos, state, false);
        class_2586 blockEntity = blockEntities.get(pos);
        if (blockEntity != null) {
            blockEntity.cachedState = state;
        } else if (state.method_26204() instanceof class_2343 provider
                && (blockEntity = provider.method_10123(pos, state)) != null) {
            blockEntity.field_11863 = this;
            blockEntities.put(pos, blockEntity);
        }
        return true;
    }

    public boolean method_8650(class_2338 pos, boolean move) {
        return method_8652(pos, class_2246.AIR.method_9564(), 3);
    }

    /** Tells clients of a change; the stand-in has none. */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    @Nullable
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    void removeBlockEntity(class_2338 pos) {
        blockEntities.remove(pos);
    }

    /** Refuses an entity whose UUID is already in the world. */
    public boolean method_8649(class_1297 entity) {
        if (entities.containsKey(entity.getUuid())) {
            return false;
        }
        entity.world = this;
        entities.put(entity.getUuid(), entity);
        return true;
    }

    public void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category,
                            float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_43128(@Nullable class_1657 except, double x, double y, double z, class_3414 sound,
                             class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }
}
