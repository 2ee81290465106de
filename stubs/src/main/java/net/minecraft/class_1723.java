// Stand-in for Minecraft 1.20.1's PlayerScreenHandler.
package net.minecraft;

public class class_1723 {
    /** Sends changed slots to the client; the stand-in has none. */
    public void method_7623() {
    }
}
