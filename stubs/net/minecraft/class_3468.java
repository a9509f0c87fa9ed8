// Stand-in for Minecraft: the player stats.
package net.minecraft;

public class class_3468 {
    public static final class_2960 field_15391 = class_2960.method_60655("minecraft", "field_15391");
}
