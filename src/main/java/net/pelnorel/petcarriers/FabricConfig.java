/*
 * Loads the Fabric-side setting from a properties file in the loader's config folder and passes it
 * to the shared PetCarriersConfig. A missing file is first written with the default, so the first
 * run leaves an editable file. It can be called again to reload after the file changes.
 */
package net.pelnorel.petcarriers;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;
import net.pelnorel.petcarriers.common.PetCarriersConfig;

public class FabricConfig {
    private static final String ENABLE_HEIGHT_RESTRICTION = "enableHeightRestriction";

    /**
     * Reads petcarriers.properties from Fabric's config folder, writing it with the default first when it is
     * missing, and copies the setting into shared config.
     */
    public static void load() {
        // The folder comes from the loader's game folder; if config is missing, writing fails and
        // becomes an UncheckedIOException.
        Path file = FabricLoader.getInstance().getConfigDir().resolve("petcarriers.properties");
        Properties properties = new Properties();
        try {
            if (Files.exists(file)) {
                try (Reader reader = Files.newBufferedReader(file)) {
                    properties.load(reader);
                }
            } else {
                properties.setProperty(ENABLE_HEIGHT_RESTRICTION, "true");
                try (Writer writer = Files.newBufferedWriter(file)) {
                    properties.store(writer, "Enable height restriction (only entities 1 block or smaller can be captured)");
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // A missing key counts as true, but any value other than true in any case, such as yes,
        // gives false.
        PetCarriersConfig.setHeightRestriction(Boolean.parseBoolean(properties.getProperty(ENABLE_HEIGHT_RESTRICTION, "true")));
    }
}
