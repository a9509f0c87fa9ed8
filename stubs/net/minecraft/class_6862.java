// Stand-in for Minecraft: a tag key; its entries are read from data/<namespace>/tags/<registry>/<path>.json on the class path.
package net.minecraft;

import com.google.gson.JsonParser;

import java.io.*;
import java.util.*;
import java.util.stream.Stream;

public final class class_6862<T> {
    private static final Map<String, class_6862<?>> KNOWN = new LinkedHashMap<>();
    private final class_2960 id;
    public final String file;
    private Set<String> values;

    private class_6862(class_2960 id, String file) {
        this.id = id;
        this.file = file;
    }

    @SuppressWarnings("unchecked")
    public static <T> class_6862<T> of(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        String file = "data/" + id.namespace() + "/tags/" + registry.id().path() + "/" + id.path() + ".json";
        return (class_6862<T>) KNOWN.computeIfAbsent(file, f -> new class_6862<>(id, f));
    }

    @SuppressWarnings("unchecked")
    static <T> Stream<class_6862<T>> known() { return KNOWN.values().stream().map(tag -> (class_6862<T>) tag); }

    boolean contains(Object entry) {
        if (values == null) {
            values = new HashSet<>();
            InputStream in = class_6862.class.getClassLoader().getResourceAsStream(file);
            if (in != null) {
                // A #tag entry stays a plain string that matches nothing, and an object entry
                // throws; the game expands and accepts both.
                JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").forEach(value -> values.add(value.getAsString()));
            }
        }
        return values.contains(entry.toString());
    }

    @Override
    public String toString() { return "#" + id; }
}
