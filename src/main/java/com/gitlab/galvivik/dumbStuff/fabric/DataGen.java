/*
 * Data-generation entrypoint that creates one pack from the FabricDataGenerator and registers
 * ModTagKeyProvider on it through its constructor reference.
 */
package com.gitlab.galvivik.dumbStuff.fabric;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class DataGen implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        pack.addProvider(ModTagKeyProvider::new);
    }
}
