/*
 * Passes a dye color and properties straight to the superclass constructor and adds no behavior of
 * its own.
 */
package com.gitlab.galvivik.dumbStuff;

import net.minecraft.class_1767;
import net.minecraft.class_2244;
import net.minecraft.class_4970;

public class FancyBedBlock extends class_2244 {
    public FancyBedBlock(class_1767 dyeColor, class_4970.class_2251 properties) {
        super(dyeColor, properties);
    }
}
