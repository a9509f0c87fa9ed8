/*
 * Adds nothing to its superclass beyond a constructor that forwards the properties.
 */
package com.gitlab.galvivik.dumbStuff;

import net.minecraft.class_1792;

public class FishBait extends class_1792 {
    public FishBait(class_1792.class_1793 properties) {
        super(properties);
    }
}
