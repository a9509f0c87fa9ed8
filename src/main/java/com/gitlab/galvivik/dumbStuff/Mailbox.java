/*
 * Block that reacts to use. An empty-handed use reports the block's coordinates, and using a
 * letter on it delivers a copy of that letter to an online player whose name appears on its first
 * page. Both messages are sent only when level.method_8608() is false, and that branch casts the
 * player to class_3222.
 */
package com.gitlab.galvivik.dumbStuff;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5250;
import net.minecraft.class_9334;

import org.jetbrains.annotations.NotNull;

public class Mailbox extends class_2248 {
    public Mailbox(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected @NotNull class_1269 method_55766(class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_3965 blockHitResult) {
        System.out.println("2+"+level.method_8608());
        if(!level.method_8608()) {
            ((class_3222) player).method_64398(class_2561.method_43470("Mailbox Address: " + blockPos.method_10263() + ", " + blockPos.method_10264() + ", " + blockPos.method_10260()));
        }
        return class_1269.field_5811;
    }

    @Override
    protected @NotNull class_1269 method_55765(class_1799 itemStack, class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 interactionHand, class_3965 blockHitResult) {
        System.out.println("1+"+level.method_8608());
        if(itemStack.method_7909() == DumbStuff.LETTER && !level.method_8608()){//if its a letter
            System.out.println(level.method_8608());
            // the recipient's name is expected on the first page
            String name = itemStack.method_58694(class_9334.field_49653).method_57517(true).findFirst().orElse("");
            for (class_3222 recipient : level.method_8503().method_3760().method_14571()){
                // Matching is by substring, and players are tried in list order with the first
                // match winning. A page reading "Dear Alex" matches a player named "Alex", and it
                // also matches one named "Al" if that player comes first in the list.
                if(name.contains(recipient.method_74861())){
                    class_5250 mutableComponent = class_2561.method_43470("Your letter has been successfully sent!").method_27696(class_2583.field_24360.method_27706(class_124.field_1075).method_27706(class_124.field_1056));
                    ((class_3222) player).method_64398(mutableComponent);
                    // The recipient gets a copy, and if the copy doesn't fit into their inventory
                    // it is passed to method_7328 instead.
                    class_1799 letter = itemStack.method_51164();
                    if(!recipient.method_7270(letter)){
                        recipient.method_7328(letter,false);
                    }
                    recipient.method_64398(class_2561.method_43470(player.method_74861() +" just sent you a letter!"));
                    // Returning here skips the not-online message below, which is sent only when
                    // no online name matched.
                    return class_1269.field_5812;
                }
            }
            class_5250 mutableComponent = class_2561.method_43470("it looks like your recipient isn't online!").method_27696(class_2583.field_24360.method_27706(class_124.field_1075).method_27706(class_124.field_1056));
            ((class_3222) player).method_64398(mutableComponent);
        }
        return class_1269.field_5811;
    }
}
