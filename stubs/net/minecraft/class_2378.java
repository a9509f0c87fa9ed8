// Stand-in for Minecraft: a registry of entries by id.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <T> T method_39197(class_2378<T> registry, class_5321<T> key, T value) {
        // Reused ids overwrite; the game's registry throws.
        registry.entries.put(key.id(), value);
        return value;
    }

    public T method_63535(class_2960 id) { return entries.get(id); }

    public Set<class_2960> ids() { return entries.keySet(); }
}
