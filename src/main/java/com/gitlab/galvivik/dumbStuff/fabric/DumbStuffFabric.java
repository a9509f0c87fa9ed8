/*
 * Fabric ModInitializer entrypoint whose onInitialize does nothing except delegate to the shared
 * DumbStuff.init() setup.
 */
package com.gitlab.galvivik.dumbStuff.fabric;

import com.gitlab.galvivik.dumbStuff.DumbStuff;

import net.fabricmc.api.ModInitializer;

public final class DumbStuffFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // Run our common setup.
        DumbStuff.init();

    }
}
