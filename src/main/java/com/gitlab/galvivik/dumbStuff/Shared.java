/*
 * Holds static state that DumbStuff reads while it registers. is_forge picks the registration
 * path, and the item and block callbacks each receive an id paired with a factory and its
 * properties. All of this must be set before DumbStuff's static fields initialize.
 */
package com.gitlab.galvivik.dumbStuff;

import com.mojang.datafixers.util.Pair;

import java.util.function.Function;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class Shared {
    public static boolean is_forge = false;
    public static Function<Pair<String,Pair<Function<class_1792.class_1793, class_1792>, class_1792.class_1793>>,class_1792> forge_register_callback_item;
    public static Function<Pair<String,Pair<Function<class_4970.class_2251, class_2248>,class_4970.class_2251>>,class_2248>forge_register_callback_block;
    public static Function<String, class_1761> forge_register_callback_category;
}
