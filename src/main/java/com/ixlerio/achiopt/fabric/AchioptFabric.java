/*
 * Fabric entry point that runs the shared Achiopt.init() first and then registers
 * Achiopt.CONFIG_SPEC as a common config under the id "achiopt".
 */
package com.ixlerio.achiopt.fabric;

import com.ixlerio.achiopt.Achiopt;

import fuzs.forgeconfigapiport.fabric.api.v5.ConfigRegistry;

import net.fabricmc.api.ModInitializer;
import net.neoforged.fml.config.ModConfig;

public final class AchioptFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        Achiopt.init();

        ConfigRegistry.INSTANCE.register("achiopt", ModConfig.Type.COMMON, Achiopt.CONFIG_SPEC);
    }
}
