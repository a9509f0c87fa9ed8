// Stand-in for Minecraft: a projectile.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    protected class_1676(class_1937 level, double x, double y, double z) { super(level, x, y, z); }
}
