// Stand-in for Minecraft: an item, with the defaults its properties give its stacks.
package net.minecraft;

import java.util.*;

public class class_1792 {
    final Map<class_9334.Type<?>, Object> components;
    final int maxCount;
    private final class_5321<class_1792> key;

    public class_1792(class_1793 properties) {
        components = properties.components;
        maxCount = properties.maxCount;
        key = properties.key;
    }

    public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    public boolean method_31567(class_1799 stack) { return false; }

    @Override
    public String toString() { return key.id().toString(); }

    public static class class_1793 {
        private final Map<class_9334.Type<?>, Object> components = new HashMap<>();
        private int maxCount = 64;
        private class_5321<class_1792> key;

        public class_1793 method_7889(int maxCount) {
            // Kept as a field; the game stores max stack size as a component that stacks can
            // override.
            this.maxCount = maxCount;
            return this;
        }

        public <T> class_1793 method_57349(class_9334.Type<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }
}
