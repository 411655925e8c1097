// Forge stand-in.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;
import java.util.*;
import java.util.function.*;

public class ForgeConfigSpec {
    private Config config = Config.inMemory();
    public void setConfig(Config config) { this.config = config; }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        /**
         * The comment is dropped; Forge writes it above the entry in the config file.
         */
        public Builder comment(String comment) { return this; }
        public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(spec, path, defaultValue); }
        public <T> ConfigValue<T> define(String path, T defaultValue) { return new ConfigValue<>(spec, path, defaultValue); }
        /**
         * Range unchecked; Forge resets out-of-range values to the default on load.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(spec, path, defaultValue); }
        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> validator) { return new ConfigValue<>(spec, path, defaultValue); }
        public ForgeConfigSpec build() { return spec; }
    }

    public static class ConfigValue<T> {
        private final ForgeConfigSpec spec;
        private final String path;
        private final T defaultValue;
        ConfigValue(ForgeConfigSpec spec, String path, T defaultValue) { this.spec = spec; this.path = path; this.defaultValue = defaultValue; }
        public T get() { return spec.config.getOrElse(path, defaultValue); }
        public void set(T value) { spec.config.set(path, value); }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(ForgeConfigSpec spec, String path, boolean defaultValue) { super(spec, path, defaultValue); }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(ForgeConfigSpec spec, String path, int defaultValue) { super(spec, path, defaultValue); }
    }
}
