// Stand-in for Minecraft: the data component types.
package net.minecraft;

public final class class_9334 {
    public static final Type<class_9276> field_49650 = new Type<>();
    public static final Type<class_9301> field_49653 = new Type<>();

    public static final class Type<T> {}
}
