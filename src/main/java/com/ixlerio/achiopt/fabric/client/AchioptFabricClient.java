/*
 * Client entry point whose setup method does nothing, so no client-only setup runs.
 */
package com.ixlerio.achiopt.fabric.client;

import net.fabricmc.api.ClientModInitializer;

public final class AchioptFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        /* Nothing on the client */
    }
}
