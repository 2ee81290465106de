// Stand-in for Minecraft 1.20.1's ItemPlacementContext: its position is the neighbour of the clicked face.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1838 context) {
        super(context.method_8036(), context.method_20287(),
                new class_3965(context.method_8037().method_10093(context.method_8038()), context.method_8038()));
    }

    public class_2350 method_8042() {
        return class_2350.fromYaw(method_8036().yaw);
    }
}
