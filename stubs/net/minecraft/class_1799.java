// Stand-in for Minecraft: a stack of items with its components.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public final class class_1799 {
    public static final class_1799 EMPTY = new class_1799(class_1802.field_8162, 0);
    private final class_1792 item;
    private int count;
    private final Map<class_9334.Type<?>, Object> components;

    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) { this(item, count, item.components); }

    private class_1799(class_1792 item, int count, Map<class_9334.Type<?>, Object> components) {
        this.item = item;
        this.count = count;
        this.components = new HashMap<>(components);
    }

    /** An empty stack holds air. */
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }

    public int method_7947() { return count; }

    public void method_7939(int count) { this.count = count; }

    public void method_7934(int amount) { count -= amount; }

    public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }

    /**
     * Ignores the stack's components; the game reads max stack size from them.
     */
    public int method_7914() { return item.maxCount; }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9334.Type<T> type) { return (T) components.get(type); }

    public <T> void method_57379(class_9334.Type<T> type, T value) { components.put(type, value); }

    public class_1799 copy(int count) { return new class_1799(item, count, components); }

    public class_1799 method_51164() {
        class_1799 copy = copy(count);
        count = 0;
        return copy;
    }

    /**
     * Sees only tags made so far by class_6862.of; the game lists all the item's tags.
     */
    public Stream<class_6862<class_1792>> method_40133() { return class_6862.<class_1792>known().filter(this::method_31573); }

    public boolean method_31573(class_6862<class_1792> tag) { return tag.contains(item); }

    @Override
    public String toString() { return count + " " + item; }
}
