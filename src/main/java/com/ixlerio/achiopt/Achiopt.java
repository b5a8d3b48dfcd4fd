/*
 * Defines two config entries, an empty-stack flag (default true) and a tick skip count (default
 * 5), and exposes them as suppliers on the static CONFIG; init must run first, or CONFIG and
 * CONFIG_SPEC stay null.
 */
package com.ixlerio.achiopt;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class Achiopt {
    public static Config CONFIG;
    public static ModConfigSpec CONFIG_SPEC;

    public static void init() {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        CONFIG = new Config();
        CONFIG.ignoreEmptyStacks = builder.define("ignoreEmptyStacks", true);
        CONFIG.skipTicksAdvancements = builder.define("skipTicksAdvancements", 5);
        CONFIG_SPEC = builder.build();
    }

    public static final class Config {
        public Supplier<Boolean> ignoreEmptyStacks;
        public Supplier<Integer> skipTicksAdvancements;
    }
}
