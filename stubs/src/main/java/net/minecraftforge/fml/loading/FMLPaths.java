// Stand-in for FML's FMLPaths.
package net.minecraftforge.fml.loading;

import java.nio.file.*;

public enum FMLPaths {
    CONFIGDIR;
    public Path get() { return Paths.get("config"); }
}
