// Stand-in for Fabric Loader's client launcher: loads the mod on the classpath as Fabric does, then prints what it
// registered. The one argument is the game folder (default run), whose config/ holds the settings.
package net.fabricmc.loader.launch;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import standin.Report;

public final class FabricLauncher {
    public static void main(String[] args) throws Exception {
        launch(Path.of(args.length > 0 ? args[0] : "run"));
        Report.print();
    }

    /** Reads fabric.mod.json, marks its mod loaded, then calls its main entrypoints and after them its client ones. */
    public static void launch(Path gameDir) throws Exception {
        FabricLoader loader = FabricLoader.getInstance();
        loader.gameDir = gameDir;
        Files.createDirectories(loader.getConfigDir());
        JsonObject mod;
        try (Reader reader = new InputStreamReader(
                FabricLauncher.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        loader.loadedMods.add(mod.get("id").getAsString());
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) instantiate(entrypoint)).onInitialize();
        }
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) instantiate(entrypoint)).onInitializeClient();
        }
    }

    private static Object instantiate(JsonElement className) throws ReflectiveOperationException {
        return Class.forName(className.getAsString()).getConstructor().newInstance();
    }
}
