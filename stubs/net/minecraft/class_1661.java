// Stand-in for Minecraft: a player's inventory of 36 slots.
package net.minecraft;

public class class_1661 {
    private final class_2371<class_1799> field_7547 = new class_2371<>(36, class_1799.EMPTY);
    public final class_1657 field_7546;

    public class_1661(class_1657 player) { field_7546 = player; }

    public class_2371<class_1799> method_67533() { return field_7547; }

    /** How the game hands a picked-up stack to the inventory. */
    public boolean add(class_1799 stack) { return add(-1, stack); }

    /**
     * Damaged items get no special case here, while the game puts them only into an empty slot.
     */
    public boolean add(int slot, class_1799 stack) {
        int start = stack.method_7947();
        int before;
        do {
            before = stack.method_7947();
            stack.method_7939(slot == -1 ? method_7366(stack) : method_7385(slot, stack));
        } while (!stack.method_7960() && stack.method_7947() < before);
        return stack.method_7947() < start;
    }

    public int method_7390(class_1799 stack) {
        for (int i = 0; i < field_7547.size(); i++) {
            class_1799 held = field_7547.get(i);
            // Only items are compared here, where the game also needs equal components and checks
            // the selected slot first.
            if (!held.method_7960() && held.method_7909() == stack.method_7909() && held.method_7947() < held.method_7914()) {
                return i;
            }
        }
        return -1;
    }

    protected int method_7385(int slot, class_1799 stack) {
        class_1799 held = field_7547.get(slot);
        if (held.method_7960()) {
            field_7547.set(slot, held = stack.copy(0));
        }
        int moved = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
        held.method_7939(held.method_7947() + moved);
        return stack.method_7947() - moved;
    }

    public int method_7376() {
        for (int i = 0; i < field_7547.size(); i++) {
            if (field_7547.get(i).method_7960()) {
                return i;
            }
        }
        return -1;
    }

    private int method_7366(class_1799 stack) {
        int i = method_7390(stack);
        if (i == -1) {
            i = method_7376();
        }
        return i == -1 ? stack.method_7947() : method_7385(i, stack);
    }
}
