/*
 * Diverts stacks added to class_1661 into ExtendedBundle items held in its slots. Around add(int,
 * ItemStack), the incoming stack is kept in temp_item. While it is set, the overwritten
 * method_7376 reports -1234 instead of a slot index when some slot holds a bundle whose STORED_TAG
 * is among that stack's method_40133 tags and whose canSpareSpace accepts it. The overwritten
 * method_7366 reacts to -1234 by handing the stack to the first such bundle's stackFix. Otherwise
 * both keep the plain behaviour of finding the first empty slot and inserting there.
 */
package com.gitlab.galvivik.dumbStuff.mixin;

import com.gitlab.galvivik.dumbStuff.ExtendedBundle;

import java.util.Optional;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_5536;
import net.minecraft.class_6862;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1661.class)
public abstract class InventoryMixin {
    @Shadow @Final private class_2371<class_1799> field_7547;

    @Shadow @Final public class_1657 field_7546;

    @Shadow public abstract int method_7390(class_1799 itemStack);

    @Shadow protected abstract int method_7385(int i, class_1799 itemStack);

    /**
     * Shared state between the two injections and method_7376, which skips every bundle check
     * while this is null.
     */
    class_1799 temp_item;

    @Inject(method = "add(ILnet/minecraft/world/item/ItemStack;)Z", at = @At("HEAD"))
    public void stackSetter(int i, class_1799 itemStack, CallbackInfoReturnable<Boolean> cir) {
        temp_item = itemStack;
    }

    @Inject(method = "add(ILnet/minecraft/world/item/ItemStack;)Z", at = @At("TAIL"))
    public void stackForgetter(int i, class_1799 itemStack, CallbackInfoReturnable<Boolean> cir) {
        temp_item = null;
    }

    /**
     * Returns -1234 when the stack being added fits into a carried bundle that stores its tag.
     */
    @Overwrite
    public int method_7376() {
        // The bundle pass runs before the empty-slot pass, so a qualifying bundle wins even when a
        // free slot exists; the first such bundle in slot order ends the search.
        for (int i = 0; i < field_7547.size(); i++) {
            if (temp_item != null && field_7547.get(i).method_7909() instanceof ExtendedBundle bundle) {
                temp_item.method_40133().forEach((class_6862<?> tag) -> System.out.println(tag.toString()));
                if (
                        temp_item.method_40133().anyMatch((t) -> t.equals(bundle.STORED_TAG)) &&
                                bundle.canSpareSpace(field_7547.get(i), temp_item)
                ) {
                    return -1234;
                }
            }

        }
        // Returns the index of the first slot whose method_7960 is true, or -1 if there is none;
        // with slots 0 to 2 filled and slot 3 empty it returns 3.
        for(int i = 0; i < this.field_7547.size(); ++i) {
            if (this.field_7547.get(i).method_7960()) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Routes the stack into a matching bundle when a free slot lookup reports one.
     */
    @Overwrite
    private int method_7366(class_1799 itemStack) {
        // When method_7390 finds a slot, i is not -1, so method_7376 and the bundle path are never
        // consulted.
        int i = this.method_7390(itemStack);
        if (i == -1){
            i = this.method_7376();
        }

        if (i == -1234){
            // The first bundle in slot order that stores the tag and has space is used.
            Optional<class_1799> bundleStack = this.field_7547.stream().filter(slotStack -> {
                class_1792 item = slotStack.method_7909();
                // Applies the same tag and canSpareSpace test as method_7376, here on itemStack,
                // checking the tag by list containment.
                return item instanceof ExtendedBundle && itemStack.method_40133().toList().contains(((ExtendedBundle) item).STORED_TAG) && ((ExtendedBundle) item).canSpareSpace(slotStack, itemStack);
            }).findFirst();

            if (bundleStack.get().method_7909() instanceof ExtendedBundle bundle){
                bundle.stackFix(bundleStack.get(), itemStack, class_5536.field_27013, field_7546);
            }

            // Returns what stackFix left of itemStack.
            return itemStack.method_7947();

        } else {
            // A -1 means no slot was found, so the full count is returned as it stands; otherwise
            // method_7385 inserts into slot i and its result is returned.
            return i == -1 ? itemStack.method_7947() : this.method_7385(i, itemStack);
        }
    }
}
