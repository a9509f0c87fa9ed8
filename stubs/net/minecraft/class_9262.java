// Stand-in for Minecraft: a value that may have a filtered form; only the raw one is kept here.
package net.minecraft;

public record class_9262<T>(T raw) {
    public static <T> class_9262<T> method_57137(T raw) { return new class_9262<>(raw); }
}
