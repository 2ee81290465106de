// Stand-in for Fabric Loader's FabricLoader: the loaded mods, the game folder and the environment.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    /** Filled by the launcher; the game and the loader count as mods, as in Fabric. */
    public final Set<String> loadedMods = new HashSet<>(List.of("minecraft", "fabricloader"));
    public Path gameDir = Path.of("run");

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public boolean isModLoaded(String id) {
        return loadedMods.contains(id);
    }

    /** True when the game runs with -Dfabric.development=true. */
    public boolean isDevelopmentEnvironment() {
        return Boolean.getBoolean("fabric.development");
    }

    public Path getConfigDir() {
        return gameDir.resolve("config");
    }
}
