// Stand-in for Minecraft: a bundle's contents; each item weighs 1/its max stack size, and a bundle is full at 1.
package net.minecraft;

import java.util.*;

import org.apache.commons.lang3.math.Fraction;

public record class_9276(List<class_1799> items) {
    public static final class_9276 field_49289 = new class_9276(List.of());

    public static class class_9277 {
        private final List<class_1799> items;
        private Fraction weight = Fraction.ZERO;

        public class_9277(class_9276 contents) {
            items = new ArrayList<>(contents.items());
            items.forEach(stack -> weight = weight.add(weightOf(stack, stack.method_7947())));
        }

        private static Fraction weightOf(class_1799 stack, int count) { return Fraction.getFraction(count, stack.method_7914()); }

        public int method_57432(class_1799 stack) {
            int n = Math.min(stack.method_7947(), Fraction.ONE.subtract(weight).divideBy(weightOf(stack, 1)).intValue());
            if (stack.method_7960() || n <= 0) {
                return 0;
            }
            weight = weight.add(weightOf(stack, n));
            int i = 0;
            // Merges by item alone and in place; the game also compares components, skips
            // unstackable items and moves the merged stack to the front.
            while (i < items.size() && items.get(i).method_7909() != stack.method_7909()) {
                i++;
            }
            if (i < items.size()) {
                items.set(i, items.get(i).copy(items.get(i).method_7947() + n));
            } else {
                items.add(0, stack.copy(n));
            }
            stack.method_7934(n);
            return n;
        }

        public class_1799 method_57430() {
            if (items.isEmpty()) {
                return null;
            }
            class_1799 stack = items.remove(0);
            weight = weight.subtract(weightOf(stack, stack.method_7947()));
            return stack;
        }

        public class_9276 method_57435() { return new class_9276(List.copyOf(items)); }
    }
}
