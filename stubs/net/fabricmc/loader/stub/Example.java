// Stand-in for the game: the host's part of a short session that shows what the mod does.
package net.fabricmc.loader.stub;

import com.gitlab.galvivik.dumbStuff.DumbStuff;

import java.util.List;

import net.minecraft.Server;
import net.minecraft.class_1661;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

public final class Example {
    public static void run() {
        for (class_2378<?> registry : List.of(class_7923.field_41178, class_7923.field_41175, class_7923.field_44687)) {
            System.out.println("Registered: " + registry.ids().stream().filter(id -> id.namespace().equals(DumbStuff.MOD_ID)).toList());
        }
        class_1761 tab = DumbStuff.DUMB_STUFF_TAB;
        System.out.println("Creative tab \"" + tab.title().text() + "\", icon " + tab.icon() + ", items " + tab.items());

        class_3218 level = new class_3218(new Server());
        class_3222 steve = new class_3222(level, "Steve");
        class_1661 inventory = steve.method_31548();
        inventory.add(new class_1799(DumbStuff.SEEDS_BUNDLE));
        inventory.add(new class_1799(DumbStuff.STONES_BUNDLE));
        for (class_1799 pickedUp : List.of(new class_1799(class_1802.field_8309, 10), new class_1799(class_1802.field_46250, 3), new class_1799(class_1802.field_20412, 5), new class_1799(class_1802.COD, 2))) {
            inventory.add(pickedUp);
        }
        List<class_1799> slots = inventory.method_67533();
        System.out.println("Steve picked up 10 " + class_1802.field_8309 + ", 3 " + class_1802.field_46250 + ", 5 " + class_1802.field_20412 + " and 2 " + class_1802.COD);
        System.out.println("  seeds bundle holds " + slots.get(0).method_58694(class_9334.field_49650).items() + ", stones bundle holds " + slots.get(1).method_58694(class_9334.field_49650).items());
        System.out.println("  slots hold " + slots.stream().filter(stack -> !stack.method_7960()).toList());
    }
}
