// Stand-in for Minecraft 1.20.1's TameableEntity: a pet is tame once it has an owner.
package net.minecraft;

import java.util.UUID;

public class class_1321 extends class_1309 {
    private UUID owner;

    public class_1321(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public void setOwner(class_1657 player) {
        owner = player.getUuid();
    }

    /**
     * Tame exactly when an owner is set, while the game keeps a separate tamed flag.
     */
    public boolean method_6181() {
        return owner != null;
    }

    public boolean method_6171(class_1309 entity) {
        return entity.getUuid().equals(owner);
    }

    @Override
    public class_2487 method_5647(class_2487 tag) {
        super.method_5647(tag);
        if (owner != null) {
            tag.method_10582("Owner", owner.toString());
        }
        return tag;
    }

    @Override
    public void load(class_2487 tag) {
        super.load(tag);
        owner = tag.method_10545("Owner") ? UUID.fromString(tag.method_10558("Owner")) : null;
    }
}
