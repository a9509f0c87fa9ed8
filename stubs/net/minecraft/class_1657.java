// Stand-in for Minecraft: a player, with an inventory, the messages shown to it and its stats.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1297 {
    private final String name;
    private final class_1661 inventory = new class_1661(this);
    public final List<String> messages = new ArrayList<>();
    public final Map<class_2960, Integer> stats = new HashMap<>();
    public boolean crouching;
    public int selectedSlot;
    public float luck;

    public class_1657(class_1937 level, String name) {
        super(level, 0, 0, 0);
        this.name = name;
    }

    public String method_74861() { return name; }

    public class_1661 method_31548() { return inventory; }

    /** The main hand holds the selected slot. */
    public class_1799 method_5998(class_1268 hand) { return inventory.method_67533().get(selectedSlot); }

    public boolean method_18276() { return crouching; }

    public void method_7353(class_2561 text, boolean actionBar) { messages.add(text.text()); }

    /**
     * The stack is dropped at the player's feet and the thrown flag is ignored; the game drops it
     * from near eye height with some velocity.
     */
    public void method_7328(class_1799 stack, boolean thrown) { method_73183().method_8649(new class_1542(method_73183(), x, y, z, stack)); }

    public boolean method_7270(class_1799 stack) { return inventory.add(stack); }

    public float method_7292() { return luck; }

    public void method_7339(class_2960 stat, int amount) { stats.merge(stat, amount, Integer::sum); }
}
