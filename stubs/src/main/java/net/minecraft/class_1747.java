// Stand-in for Minecraft 1.20.1's BlockItem: an item that places its block.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        block.item = this;
    }

    /**
     * Places the block as the game does: in the neighbour of the clicked face, in the state method_9605 gives, then
     * method_7710 and the block's method_9567; the stack shrinks unless the player is in creative mode.
     */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1750 placement = new class_1750(context);
        class_2680 state = block.method_9605(placement);
        if (state == null) {
            return class_1269.FAIL;
        }
        class_2338 pos = placement.method_8037();
        class_1937 world = context.method_8045();
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();
        world.method_8652(pos, state, 11);
        method_7710(pos, world, player, stack, state);
        block.method_9567(world, pos, state, player, stack);
        if (player == null || !player.method_31549().field_7477) {
            stack.method_7934(1);
        }
        return class_1269.method_29236(world.field_9236);
    }

    /** Would copy a block entity tag from the stack; stacks in the stand-in carry none, so it copies nothing. */
    protected boolean method_7710(class_2338 pos, class_1937 world, @Nullable class_1657 player, class_1799 stack,
                                  class_2680 state) {
        return false;
    }
}
