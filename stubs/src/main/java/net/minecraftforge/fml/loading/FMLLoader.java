// Stand-in for FML's loader: loads the mod on the classpath as Forge does for a player's client, then prints what it
// registered. The one argument is the game folder (default run), whose config/ holds the settings.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import standin.Report;

public final class FMLLoader {
    /** False when the game runs with -Dforge.development=true. */
    public static boolean isProduction() {
        return !Boolean.getBoolean("forge.development");
    }

    public static void main(String[] args) throws Exception {
        launch(Path.of(args.length > 0 ? args[0] : "run"));
        Report.print();
    }

    /**
     * Reads META-INF/mods.toml, builds the @Mod class, registers the client's mod bus subscribers, posts the registry
     * events (blocks, items, block entity types, creative tabs), loads each registered config from config/ and posts
     * its loading event, then posts client setup and runs the work it enqueued.
     */
    public static void launch(Path gameDir) throws Exception {
        URL modsToml = FMLLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        List<Config> mods = new TomlParser().parse(modsToml).get("mods");
        mods.forEach(mod -> ModList.get().mods.add(mod.get("modId")));
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classesBeside(modsToml)) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && ModList.get().isLoaded(mod.value())) {
                type.getConstructor().newInstance();
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD
                    && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                bus.register(type);
            }
        }
        for (class_2378<?> registry : List.<class_2378<?>>of(class_7923.field_41175, class_7923.field_41178,
                class_7923.field_41181, class_7923.field_44687)) {
            bus.post(new RegisterEvent(registry));
        }
        for (ModConfig config : ModLoadingContext.get().configs) {
            Path file = gameDir.resolve("config").resolve(config.fileName());
            Files.createDirectories(file.getParent());
            config.spec().load(file);
            System.out.println("Loaded config " + file + ":\n" + Files.readString(file).stripTrailing());
            bus.post(new ModConfigEvent.Loading());
        }
        FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
        bus.post(clientSetup);
        clientSetup.work.forEach(Runnable::run);
    }

    /** The classes in the folder that holds mods.toml, as FML scans a mod file. */
    private static List<Class<?>> classesBeside(URL modsToml) throws Exception {
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            List<String> names = files.map(file -> root.relativize(file).toString())
                    .filter(name -> name.endsWith(".class")).toList();
            List<Class<?>> classes = new ArrayList<>();
            for (String name : names) {
                classes.add(Class.forName(name.replace(".class", "").replace(File.separatorChar, '.'), false,
                        FMLLoader.class.getClassLoader()));
            }
            return classes;
        }
    }
}
