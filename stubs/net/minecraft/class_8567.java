// Stand-in for Minecraft: the parameters a loot table is rolled with.
package net.minecraft;

import java.util.*;

public record class_8567(class_3218 level, Map<class_181.Key<?>, Object> params, float luck) {
    public static class class_8568 {
        private final class_3218 level;
        private final Map<class_181.Key<?>, Object> params = new HashMap<>();
        private float luck;

        public class_8568(class_3218 level) { this.level = level; }

        public <T> class_8568 method_51874(class_181.Key<T> key, T value) {
            params.put(key, value);
            return this;
        }

        public class_8568 method_51871(float luck) {
            this.luck = luck;
            return this;
        }

        /** Builds the parameters for a kind of roll, which names the ones it needs. */
        public class_8567 method_51875(Set<class_181.Key<?>> required) {
            if (!params.keySet().containsAll(required)) {
                throw new IllegalArgumentException("Missing loot parameters: " + required);
            }
            return new class_8567(level, params, luck);
        }
    }
}
