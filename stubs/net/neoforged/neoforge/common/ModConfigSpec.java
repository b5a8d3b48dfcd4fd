// Stands in for NeoForge's ModConfigSpec
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;

import java.util.function.Supplier;

public class ModConfigSpec extends ConfigSpec {
    public Config config;

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        /**
         * Returns a bare Supplier, not NeoForge's ConfigValue.
         */
        public <T> Supplier<T> define(String path, T defaultValue) {
            spec.define(path, defaultValue);
            return () -> spec.config.get(path);
        }

        public ModConfigSpec build() { return spec; }
    }
}
