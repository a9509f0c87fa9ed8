// Stand-in for Minecraft: a bed block of a colour.
package net.minecraft;

public class class_2244 extends class_2248 {
    public class_2244(class_1767 color, class_4970.class_2251 properties) { super(properties); }
}
