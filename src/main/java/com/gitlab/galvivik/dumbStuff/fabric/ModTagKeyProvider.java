/*
 * Generates item tag data for the mod. DataGen registers it through ModTagKeyProvider::new, and
 * the constructor hands the output and the registry lookup future to
 * FabricTagProvider.ItemTagProvider. The overridden method_10514 then declares every entry through
 * valueLookupBuilder. It adds DumbStuff.SEEDS_BUNDLE to the existing tag class_3489.field_54294
 * and fills two HelperTags keys with fixed class_1802 item lists.
 */
package com.gitlab.galvivik.dumbStuff.fabric;

import com.gitlab.galvivik.dumbStuff.DumbStuff;
import com.gitlab.galvivik.dumbStuff.tags.HelperTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

public class ModTagKeyProvider extends FabricTagProvider.ItemTagProvider {
    /**
     * Has the constructor shape that ModTagKeyProvider::new needs for pack.addProvider in DataGen;
     * both arguments go unchanged to the superclass.
     */
    public ModTagKeyProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }


    @Override
    protected void method_10514(class_7225.class_7874 provider) {
        // method_71554 adds a single value here, while the calls below pass arrays to
        // method_71558: 25 class_1802 entries for FARMING_BUNDLE_ACCEPTS and 14 for
        // STONE_BUNDLE_ACCEPTS.
        valueLookupBuilder(class_3489.field_54294).method_71554(DumbStuff.SEEDS_BUNDLE);
        // Farming Bundle
        valueLookupBuilder(HelperTags.FARMING_BUNDLE_ACCEPTS).method_71558(new class_1792[]{
                class_1802.field_8309, class_1802.field_46250, class_1802.field_46249, class_1802.field_42711,
                class_1802.field_8317, class_1802.field_8179, class_1802.field_8567, class_1802.field_8861,
                class_1802.field_17522, class_1802.field_8497, class_1802.field_17518, class_1802.field_8279,
                class_1802.field_8116, class_1802.field_16998, class_1802.field_28659, class_1802.field_8186,
                class_1802.field_17531, class_1802.field_20414, class_1802.field_17516, class_1802.field_17517,
                class_1802.field_8790, class_1802.field_8182, class_1802.field_22008, class_1802.field_43195,
                class_1802.field_17532});
        valueLookupBuilder(HelperTags.STONE_BUNDLE_ACCEPTS).method_71558(new class_1792[]{
                class_1802.field_20412, class_1802.field_29025, class_1802.field_20391, class_1802.field_28866,
                class_1802.field_20394, class_1802.field_20401, class_1802.field_20407, class_1802.field_28043,
                class_1802.field_28042, class_1802.field_20384, class_1802.field_20408, class_1802.field_27020,
                class_1802.field_27021, class_1802.field_8260
        });
    }
}
