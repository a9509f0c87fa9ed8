/*
 * Empty mixin on class_1657 that adds or changes nothing.
 */
package com.gitlab.galvivik.dumbStuff.mixin;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1657.class)
public class PlayerMixin {
}
