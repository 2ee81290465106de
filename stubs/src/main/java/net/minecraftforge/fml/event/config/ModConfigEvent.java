// Stand-in for FML's ModConfigEvent: Loading is posted once a config file has been loaded.
package net.minecraftforge.fml.event.config;

public class ModConfigEvent {
    public static class Loading extends ModConfigEvent {
    }
}
