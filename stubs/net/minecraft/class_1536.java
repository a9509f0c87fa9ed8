// Stand-in for Minecraft: a fishing hook cast by a player.
package net.minecraft;

public class class_1536 extends class_1676 {
    private class_1297 field_7165;
    private int field_7173;
    private final int field_7171;
    private final class_5819 field_23231;
    private final class_1657 owner;

    public class_1536(class_1937 level, class_1657 owner, int luck, long seed) {
        super(level, 0, 0, 0);
        this.owner = owner;
        field_7171 = luck;
        field_23231 = new class_5819(seed);
    }

    public void hook(class_1297 entity) { field_7165 = entity; }

    public void bite(int ticks) { field_7173 = ticks; }

    public class_1657 method_6947() { return owner; }

    /** The owner can no longer fish once more than 32 blocks from the hook. */
    protected boolean method_6959(class_1657 owner) { return Math.hypot(Math.hypot(owner.x - x, owner.y - y), owner.z - z) > 32; }

    protected void method_6954(class_1297 target) { target.method_18800((owner.x - target.x) / 10, (owner.y - target.y) / 10, (owner.z - target.z) / 10); }

    public int method_6957(class_1799 rod) {
        method_31472();
        return 0;
    }
}
