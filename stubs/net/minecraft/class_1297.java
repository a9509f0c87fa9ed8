// Stand-in for Minecraft: an entity in a level.
package net.minecraft;

public class class_1297 {
    private final class_1937 level;
    private final class_5819 random = new class_5819(System.nanoTime());
    public double x, y, z, dx, dy, dz;
    public boolean onGround, removed;

    public class_1297(class_1937 level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public record Vec(double x, double y, double z) {}

    public class_1937 method_73183() { return level; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public Vec method_73189() { return new Vec(x, y, z); }

    public void method_18800(double dx, double dy, double dz) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    public class_5819 method_59922() { return random; }

    public boolean method_24828() { return onGround; }

    /**
     * This only sets a flag, while the game's discard also takes the entity out of its world.
     */
    public void method_31472() { removed = true; }

    /** Plays a sound; there is no sound system here. */
    public void method_5783(class_2960 sound, float volume, float pitch) {}
}
