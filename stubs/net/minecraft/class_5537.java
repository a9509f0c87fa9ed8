// Stand-in for Minecraft: the bundle item.
package net.minecraft;

public class class_5537 extends class_1792 {
    public class_5537(class_1792.class_1793 properties) { super(properties); }
}
