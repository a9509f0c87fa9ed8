/*
 * Builds each tag key once from the registry key class_7924.field_41197 and an identifier in the
 * DumbStuff.MOD_ID namespace. Because the keys are static finals, code that compares them by
 * identity, as the tests do with assertSame, sees one shared instance per tag.
 */
package com.gitlab.galvivik.dumbStuff.tags;

import com.gitlab.galvivik.dumbStuff.DumbStuff;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * Item tags that decide what each bundle takes up.
 */
public class HelperTags {
    public static final class_6862<class_1792> FARMING_BUNDLE_ACCEPTS = class_6862.of(class_7924.field_41197, class_2960.method_60655(DumbStuff.MOD_ID, "farming_bundle_accepts"));
    public static final class_6862<class_1792> STONE_BUNDLE_ACCEPTS = class_6862.of(class_7924.field_41197, class_2960.method_60655(DumbStuff.MOD_ID, "stone_bundle_accepts"));
}
