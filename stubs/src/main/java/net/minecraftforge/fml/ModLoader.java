// Stand-in for FML's loading.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
    // Returns the classes found in the mods' class folders.
    public static List<Class<?>> load(Class<?>... mods) throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        for (Class<?> mod : mods) {
            mod.getConstructor().newInstance();
            Path folder = Paths.get(mod.getProtectionDomain().getCodeSource().getLocation().toURI());
            try (Stream<Path> files = Files.walk(folder)) {
                for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
                    String name = folder.relativize(file).toString().replace(File.separatorChar, '.');
                    Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, mod.getClassLoader());
                    classes.add(type);
                    Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                    if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
                }
            }
        }
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register());
        return classes;
    }
}
