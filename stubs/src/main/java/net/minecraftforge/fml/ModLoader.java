// Forge stand-in.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;

public class ModLoader {
    public static List<Class<?>> load(Class<?>... mods) throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        for (Class<?> mod : mods) {
            mod.getConstructor().newInstance();
            Path location = Paths.get(mod.getProtectionDomain().getCodeSource().getLocation().toURI());
            try (FileSystem jar = Files.isDirectory(location) ? null : FileSystems.newFileSystem(location, (ClassLoader) null)) {
                Path folder = jar == null ? location : jar.getPath("/");
                Stream<Path> files = Files.walk(folder);
                for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
                    String name = folder.relativize(file).toString().replace(folder.getFileSystem().getSeparator(), ".");
                    Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, mod.getClassLoader());
                    classes.add(type);
                    Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                    // Registers every annotated class without checking modid or dist, unlike
                    // Forge, which filters on both.
                    if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
                }
            }
        }
        return classes;
    }
}
