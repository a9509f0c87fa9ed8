/*
 * Creates and registers the mod's items, block and creative tab under the "dumbstuff" namespace
 * while the static fields are initialized, and init() then finishes the setup. With
 * Shared.is_forge false, each register method builds its object and adds it to the registry
 * itself. With it true, items and the block are handed to Shared's callbacks, the fields start out
 * null, and init() fetches them back from the registries by id. Shared.is_forge and the callbacks
 * must be set before this class is first used, because the static initializers read them.
 */
package com.gitlab.galvivik.dumbStuff;

import com.gitlab.galvivik.dumbStuff.tags.HelperTags;
import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.function.Function;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9262;
import net.minecraft.class_9276;
import net.minecraft.class_9301;
import net.minecraft.class_9334;

public final class DumbStuff {

    /**
     * Namespace for every key built here, giving ids such as dumbstuff:seeds_bundle.
     */
    public static final String MOD_ID = "dumbstuff";
    /**
     * These fields are not final because init() may replace them. The two bundles use identical
     * properties and differ only by their id and by the STORED_TAG that init() assigns.
     */
    public static class_1792 SEEDS_BUNDLE = registerItem("seeds_bundle",ExtendedBundle::new,new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_49650,class_9276.field_49289));
    public static class_1792 STONES_BUNDLE = registerItem("stones_bundle",ExtendedBundle::new,new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_49650,class_9276.field_49289));
    /**
     * The default first page holds the instructions, and Mailbox later searches that first page
     * for an online player's name.
     */
    public static class_1792 LETTER = registerItem("letter",Letter::new,new class_1792.class_1793().method_57349(class_9334.field_49653,new class_9301(List.of(class_9262.method_57137("Dear ..., <- The first line must contain your recipient's username! \n Then, place me in a mailbox to send off! \n to edit me, shift-right-click!")))));
    public static class_2248 MAILBOX = registerBlock("mailbox", Mailbox::new, class_4970.class_2251.method_9637());
    /**
     * The tab is created after SEEDS_BUNDLE and LETTER, but its lambdas read those fields only
     * when they run, so they see whatever init() has stored by then.
     */
    public static class_1761 DUMB_STUFF_TAB = registerCategory("dumb_stuff_category");
    public static class_1792 FISH_BAIT = registerItem("bait_bonus_fish", FishBait::new, new class_1792.class_1793());

    /**
     * Must run after registration. The STORED_TAG writes throw if either bundle field is still
     * null, and the casts throw unless both fields hold ExtendedBundle instances.
     */
    public static void init ()
    {
        // On the is_forge path the register methods returned null, so each field is looked up by
        // the same id it was registered under. DUMB_STUFF_TAB is not reassigned here and stays
        // null.
        if (Shared.is_forge){
            LETTER = (class_1792) class_7923.field_41178.method_63535(class_2960.method_60655(MOD_ID,"letter"));
            SEEDS_BUNDLE = (class_1792) class_7923.field_41178.method_63535(class_2960.method_60655(MOD_ID,"seeds_bundle"));
            STONES_BUNDLE = (class_1792) class_7923.field_41178.method_63535(class_2960.method_60655(MOD_ID,"stones_bundle"));
            FISH_BAIT = (class_1792) class_7923.field_41178.method_63535(class_2960.method_60655(MOD_ID,"bait_bonus_fish"));
            MAILBOX = (class_2248) class_7923.field_41175.method_63535(class_2960.method_60655(MOD_ID,"mailbox"));
        }
        ((ExtendedBundle)SEEDS_BUNDLE).STORED_TAG = HelperTags.FARMING_BUNDLE_ACCEPTS;
        ((ExtendedBundle)STONES_BUNDLE).STORED_TAG = HelperTags.STONE_BUNDLE_ACCEPTS;
    }
    /**
     * Sets the registry key on the properties before the factory runs, so the object is built from
     * properties that already carry its key. Returns null when the callback path is taken.
     */
    public static class_1792 registerItem(String id, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 properties)
    {
        if(Shared.is_forge){ // forge registers through its own callback
            Shared.forge_register_callback_item.apply(new Pair<>(id,new Pair<>(factory,properties)));
            return null;
        }
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_43902(MOD_ID, id));
        properties.method_63686(key);
        class_1792 inst = factory.apply(properties);
        class_2378.method_39197(class_7923.field_41178,key, inst);
        return inst;
    }
    /**
     * Follows the same steps as registerItem against the block registry, and also passes the
     * registered instance to class_1802.method_7989 before returning.
     */
    public static class_2248 registerBlock(String id, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 blockProperties)
    {
        if(Shared.is_forge){ // forge registers through its own callback
            Shared.forge_register_callback_block.apply(new Pair<>(id,new Pair<>(factory,blockProperties)));
            return null;
        }
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_43902(MOD_ID, id));
        blockProperties.method_63500(key);
        class_2248 inst = factory.apply(blockProperties);
        class_2378.method_39197(class_7923.field_41175,key, inst);
        class_1802.method_7989(inst);
        return inst;
    }
    public static class_1761 registerCategory(String id)
    {
        if(Shared.is_forge){
            return null;
        }
        class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, class_2960.method_43902(MOD_ID, id));
        // The display callback lists only SEEDS_BUNDLE and LETTER, and the icon supplier builds a
        // fresh SEEDS_BUNDLE stack each time it runs.
        class_1761 tab = new class_1761.class_7913(class_1761.class_7915.field_41050, 5)
                .method_47321(class_2561.method_43470("Dumb Stuff"))
                .method_47320(() -> new class_1799(SEEDS_BUNDLE))
                .method_47317((itemDisplayParameters, output) -> {
                    output.method_45421(SEEDS_BUNDLE);
                    output.method_45421(LETTER);
                })
                .method_47324();
        class_2378.method_39197(class_7923.field_44687,key, tab);
        return tab;
    }
}
