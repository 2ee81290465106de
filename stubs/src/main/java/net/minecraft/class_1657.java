// Stand-in for Minecraft 1.20.1's PlayerEntity: hands, inventory, abilities, sneaking and dropping items.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private final class_1656 abilities = new class_1656();
    private final class_1661 inventory = new class_1661();
    public final class_1723 field_7498 = new class_1723();
    private boolean sneaking;

    public class_1657(class_1937 world) {
        super(class_1299.PLAYER, world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.EMPTY);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public boolean method_7337() {
        return abilities.field_7477;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /** The thrown stack joins the world's dropped items. */
    public void method_7328(class_1799 stack, boolean retainOwnership) {
        // Ignores retainOwnership and spawns no item entity, only recording the stack, whereas the
        // game spawns one and returns it.
        method_37908().drops.add(stack);
    }
}
