// Stand-in for Minecraft: an experience orb.
package net.minecraft;

public class class_1303 extends class_1297 {
    public final int value;

    public class_1303(class_1937 level, double x, double y, double z, int value) {
        super(level, x, y, z);
        this.value = value;
    }
}
