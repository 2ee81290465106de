// Stand-in for Minecraft 1.20.1's PlayerInventory: the 36 main slots, null where empty.
package net.minecraft;

public class class_1661 {
    public final class_1799[] main = new class_1799[36];

    /** Puts the stack in the first empty slot; false when there is none. */
    public boolean method_7394(class_1799 stack) {
        for (int slot = 0; slot < main.length; slot++) {
            if (main[slot] == null) {
                main[slot] = stack;
                return true;
            }
        }
        return false;
    }
}
