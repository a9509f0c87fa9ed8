/*
 * Item whose use action acts only when level.method_8608() is true. A crouching player gets an
 * editor screen for the stack's pages, and anyone else gets a hint message.
 */
package com.gitlab.galvivik.dumbStuff;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_473;
import net.minecraft.class_9334;

import org.jetbrains.annotations.NotNull;

public class Letter extends class_1792 {
    public Letter(class_1792.class_1793 properties) {
        super(properties);
    }
    @Override
    public @NotNull class_1269 method_7836(class_1937 level, class_1657 player, class_1268 interactionHand) {
        // Returns field_5811 on every path, whichever side runs it and whether or not the editor
        // opened.
        class_1799 itemStack = player.method_5998(interactionHand);
        if (level.method_8608()) {
            if (player.method_18276()) {
                // The editor receives the same page component that DumbStuff sets as the letter's
                // default text.
                class_473 textEditor = new class_473(
                        player,
                        itemStack,
                        interactionHand,
                        itemStack.method_58694(class_9334.field_49653));

                  class_310.method_1551().method_1507(textEditor);
            } else {
                class_310.method_1551().field_1724.method_7353(class_2561.method_43470( "Crouch-use to edit me!"), true);
            }
        }
        return class_1269.field_5811;

    }
}
