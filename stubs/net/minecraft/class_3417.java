// Stand-in for Minecraft: the sound events.
package net.minecraft;

public class class_3417 {
    public static final Holder<class_2960> field_20614 = new Holder<>(class_2960.method_60655("minecraft", "field_20614"));

    public record Holder<T>(T comp_349) {}
}
