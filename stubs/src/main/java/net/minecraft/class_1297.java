// Stand-in for Minecraft 1.20.1's Entity: position, UUID, custom name, saving and loading, discarding.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final class_1299<?> type;
    class_1937 world;
    private double x;
    private double y;
    private double z;
    public float yaw;
    private UUID uuid = UUID.randomUUID();
    private class_5250 customName;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public float method_17682() {
        return type.height;
    }

    public UUID getUuid() {
        return uuid;
    }

    public class_5250 getCustomName() {
        return customName;
    }

    public void setCustomName(class_5250 customName) {
        this.customName = customName;
    }

    public boolean method_5805() {
        return !removed;
    }

    /**
     * The pitch argument is ignored here, while the game also stores it.
     */
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
    }

    /** The entity leaves its world for good. */
    public void method_31472() {
        removed = true;
        world.entities.remove(uuid);
    }

    public class_2487 method_5647(class_2487 tag) {
        // Position goes under X, Y and Z doubles and the UUID as a string, unlike the game, which
        // writes a Pos list and an int-array UUID among many other keys.
        tag.putDouble("X", x);
        tag.putDouble("Y", y);
        tag.putDouble("Z", z);
        tag.method_10582("UUID", uuid.toString());
        if (customName != null) {
            tag.method_10582("CustomName", class_2561.class_2562.toJson(customName));
        }
        return tag;
    }

    /** Reads what method_5647 wrote; without a UUID the entity keeps its own new one. */
    public void load(class_2487 tag) {
        method_5808(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"), 0, 0);
        if (tag.method_10545("UUID")) {
            uuid = UUID.fromString(tag.method_10558("UUID"));
        }
        if (tag.method_10573("CustomName", 8)) {
            customName = class_2561.class_2562.method_10877(tag.method_10558("CustomName"));
        }
    }
}
