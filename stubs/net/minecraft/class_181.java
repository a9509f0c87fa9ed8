// Stand-in for Minecraft: the parameters of a loot roll.
package net.minecraft;

public class class_181 {
    public static final Key<class_1297.Vec> field_24424 = new Key<>("origin");
    public static final Key<class_1799> field_1229 = new Key<>("tool");
    public static final Key<class_1297> field_1226 = new Key<>("this_entity");

    public record Key<T>(String name) {}
}
