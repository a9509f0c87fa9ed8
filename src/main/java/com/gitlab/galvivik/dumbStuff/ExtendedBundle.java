/*
 * Bundle item whose checks work on a copy of the stack's contents component, reached through
 * BundleContentsAccessor. canSpareSpace sums runs of consecutive stored stacks of one type.
 * stackFix refuses an incoming stack when a single stored stack of its type already holds 64 or
 * more; otherwise it inserts or removes on the copy and writes the copy back.
 */
package com.gitlab.galvivik.dumbStuff;

import com.gitlab.galvivik.dumbStuff.mixin.BundleContentsAccessor;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_5536;
import net.minecraft.class_5537;
import net.minecraft.class_6862;
import net.minecraft.class_9276;
import net.minecraft.class_9334;

import org.apache.commons.lang3.math.Fraction;

public class ExtendedBundle extends class_5537{
    /**
     * Assigned by DumbStuff.init() and null until then.
     */
    public class_6862<class_1792> STORED_TAG;
    public ExtendedBundle(class_1792.class_1793 properties) {
        super(properties);
    }
    /**
     * Adjacent stacks of the same type are summed, and the sum resets whenever the type changes.
     * For a ref of type A and contents 16 A, 50 A, 10 B, the sum reaches 66 on the second stack,
     * so the result is false. Contents 40 A, 5 B, 40 A never reach 64 and return true, as do empty
     * contents. A stack without the component returns false.
     */
    public boolean canSpareSpace(class_1799 bundleStack,class_1799 ref){
        class_9276 bundleContents = bundleStack.method_58694(class_9334.field_49650);
        if(bundleContents == null) {
            return false;
        }
        class_9276.class_9277 mutable = new class_9276.class_9277(bundleContents);
        // Casting through Object keeps the compiler from rejecting a cast the declared types don't
        // allow; it succeeds at runtime only if the builder implements BundleContentsAccessor.
        BundleContentsAccessor accessor = ((BundleContentsAccessor)(Object)mutable);
        int count = 0;
        // The starting type is a sentinel that the first stored stack is compared against, so the
        // count resets as soon as the first stack has a different type.
        class_1792 currentType = class_1802.field_8162;
        boolean full = false;
        for (class_1799 itemStack : accessor.getItems()) {
            if(itemStack.method_7909() != currentType){
                currentType = itemStack.method_7909();
                count = 0;
            }
            count += itemStack.method_7947();
            if(count >= 64 &&  ref.method_7909() == currentType){
                full = true;
                break;
            }
        }
        if(!full){
            return true;
        } else {
            return false;
        }
    }
    /**
     * Refuses with a message when any stored stack of the incoming stack's type already holds 64 or more.
     * Otherwise it works on a copy, and only the two handled cases write that copy back to
     * itemStack; any other click action or stack state returns false.
     */
    public boolean stackFix(class_1799 itemStack,class_1799 incoming,class_5536 clickAction,class_1657 player){
        class_9276 bundleContents = itemStack.method_58694(class_9334.field_49650);
        if(bundleContents == null) {
            return false;
        }
        class_9276.class_9277 mutable = new class_9276.class_9277(bundleContents);
        BundleContentsAccessor accessor = ((BundleContentsAccessor)(Object)mutable);
        if(accessor.getItems().stream().anyMatch(stored -> stored.method_7947()>=64 && stored.method_7909() == incoming.method_7909())&&!accessor.getItems().isEmpty()){
            player.method_7353(class_2561.method_43470("Item capacity reached for one or more stacks!"),true);
            player.method_7328(incoming,true);
            return false;
        }
        // Only the copy's weight is cleared, and only after the capacity check. itemStack keeps
        // its old component until one of the handled cases writes the copy back.
        accessor.setWeight(Fraction.ZERO);
        if (clickAction == class_5536.field_27013 && !incoming.method_7960()) {
            mutable.method_57432(incoming);
            itemStack.method_57379(class_9334.field_49650,mutable.method_57435());
            return true;
        }
        if (clickAction == class_5536.field_27014 && incoming.method_7960()) {
            mutable.method_57430();
            itemStack.method_57379(class_9334.field_49650,mutable.method_57435());
            return true;
        }
        return false;
    }

    /**
     * Returns true for every stack, whatever its contents.
     */
    @Override
    public boolean method_31567(class_1799 itemStack) {
        return true;
    }
}
