// Stand-in for Minecraft 1.20.1's LivingEntity: an entity with health, alive while it has some.
package net.minecraft;

public class class_1309 extends class_1297 {
    private float health = 20;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Stored as given, unlike the game, which clamps health between 0 and the maximum health.
     */
    public void setHealth(float health) {
        this.health = health;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0;
    }

    @Override
    public class_2487 method_5647(class_2487 tag) {
        super.method_5647(tag);
        tag.putFloat("Health", health);
        return tag;
    }

    @Override
    public void load(class_2487 tag) {
        super.load(tag);
        if (tag.method_10545("Health")) {
            health = tag.getFloat("Health");
        }
    }
}
