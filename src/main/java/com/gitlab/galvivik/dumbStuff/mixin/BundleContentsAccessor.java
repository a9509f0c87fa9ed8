/*
 * Mixin accessor interface onto class_9276.class_9277 that lets other mixin code write its
 * "weight" Fraction field and read its "items" list of class_1799.
 */
package com.gitlab.galvivik.dumbStuff.mixin;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_9276;

import org.apache.commons.lang3.math.Fraction;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = class_9276.class_9277.class)
public interface BundleContentsAccessor {
    @Accessor("weight")
    public void setWeight(Fraction weight);

    @Accessor("items")
    public List<class_1799> getItems();
}
