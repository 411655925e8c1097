// JER stand-in.
package jeresources.api;

import java.lang.reflect.*;
import java.util.*;

public class IJERAPI {
    private final IWorldGenRegistry worldGenRegistry = new IWorldGenRegistry();
    public IWorldGenRegistry getWorldGenRegistry() { return worldGenRegistry; }
    public static IJERAPI inject(List<Class<?>> classes) throws IllegalAccessException {
        IJERAPI api = new IJERAPI();
        for (Class<?> type : classes) for (Field field : type.getDeclaredFields()) if (field.isAnnotationPresent(JERPlugin.class)) field.set(null, api);
        return api;
    }
}
