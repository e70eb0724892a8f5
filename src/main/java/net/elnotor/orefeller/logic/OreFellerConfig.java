/*
 * Keeps the mod's settings in one shared instance: get() loads orefeller.json from the loader's
 * config folder with Gson on first call, or uses defaults when no file exists, and save() writes
 * that instance back, loading it first if needed.
 */
package net.elnotor.orefeller.logic;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;

import net.fabricmc.loader.api.FabricLoader;

public class OreFellerConfig {
    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("orefeller.json");
    private static OreFellerConfig instance;

    /**
     * A field missing from the file keeps this default, since Gson builds through the no-argument
     * constructor.
     */
    public int maxBlocks = 16;
    public ActivationMode activationMode = ActivationMode.SNEAK;

    public enum ActivationMode { SNEAK, KEYBIND, SNEAK_OR_KEYBIND, ALWAYS }

    // Read on first use; the defaults where there is no file.
    public static OreFellerConfig get() {
        try {
            if (instance == null) {
                instance = Files.exists(FILE) ? new Gson().fromJson(Files.readString(FILE), OreFellerConfig.class) : new OreFellerConfig();
            }
            return instance;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, new Gson().toJson(get()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
