package com.gitlab.galvivik.dumbStuff.fabric.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Currently does nothing. Client-only setup belongs here.
 */
public final class DumbStuffFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // This entrypoint is suitable for setting up client-specific logic, such as rendering.
    }
}
