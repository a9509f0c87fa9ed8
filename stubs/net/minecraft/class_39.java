// Stand-in for Minecraft: the ids of the built-in loot tables.
package net.minecraft;

public class class_39 {
    public static final class_2960 field_353 = class_2960.method_60655("minecraft", "gameplay/fishing");
}
