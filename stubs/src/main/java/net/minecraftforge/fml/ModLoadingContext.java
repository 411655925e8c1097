// Forge stand-in.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import java.nio.file.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    public static ModLoadingContext get() { return INSTANCE; }
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        Path file = Paths.get("config", fileName);
        // Reads only an existing file; Forge writes missing ones with defaults.
        if (Files.exists(file)) spec.setConfig(new TomlParser().parse(file, FileNotFoundAction.THROW_ERROR));
    }
}
