// Stand-in for Minecraft: the book editor screen; when the player is done, it writes the pages to the stack.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_473 {
    public final class_1657 player;
    public final class_1799 stack;
    public final class_1268 hand;
    public final List<String> pages;

    public class_473(class_1657 player, class_1799 stack, class_1268 hand, class_9301 content) {
        this.player = player;
        this.stack = stack;
        this.hand = hand;
        pages = new ArrayList<>(content.method_57517(false).toList());
    }

    public void onClose() {
        stack.method_57379(class_9334.field_49653, new class_9301(pages.stream().map(class_9262::method_57137).toList()));
    }
}
