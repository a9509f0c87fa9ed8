// Stand-in for the game: the host's part of a short session that shows what the mod does.
package net.fabricmc.loader.stub;

import com.gitlab.galvivik.dumbStuff.DumbStuff;

import java.util.List;

import net.minecraft.*;

/**
 * Prints the entries that the mod's id owns in three registries and what its creative tab shows.
 * It then plays out three scenes on one server level and prints their results: a player picks up
 * items while carrying two bundles, a letter is written and handed over through a mailbox, and a
 * hook with bait is reeled in under two random seeds.
 */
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

        class_3222 alice = new class_3222(level, "Alice");
        class_3222 bob = new class_3222(level, "Bob");
        class_310.method_1551().field_1724 = alice;
        class_1937 client = new class_1937(null);
        alice.method_7270(new class_1799(DumbStuff.LETTER));
        class_1799 letter = alice.method_5998(class_1268.MAIN_HAND);
        alice.crouching = true;
        letter.method_7909().method_7836(client, alice, class_1268.MAIN_HAND);
        class_473 editor = (class_473) class_310.method_1551().screen;
        System.out.println("Alice crouch-uses a letter: the editor opens on " + editor.pages);
        alice.crouching = false;
        letter.method_7909().method_7836(client, alice, class_1268.MAIN_HAND);
        editor.pages.set(0, "Dear Bob,");
        editor.onClose();
        class_2680 mailbox = new class_2680(DumbStuff.MAILBOX);
        alice.selectedSlot = 1;
        mailbox.use(level, new class_2338(10, 64, -3), alice, class_1268.MAIN_HAND);
        alice.selectedSlot = 0;
        mailbox.use(level, new class_2338(10, 64, -3), alice, class_1268.MAIN_HAND);
        System.out.println("Alice was told " + alice.messages + " and holds " + letter);
        class_1799 received = bob.method_5998(class_1268.MAIN_HAND);
        System.out.println("Bob was told " + bob.messages + " and holds " + received + " that reads " + received.method_58694(class_9334.field_49653).method_57517(true).toList());

        alice.method_7270(new class_1799(DumbStuff.FISH_BAIT, 2));
        for (long seed : new long[] {3, 2}) {
            class_1536 hook = new class_1536(level, alice, 0, seed);
            hook.bite(20);
            int before = level.entities.size();
            hook.method_6957(new class_1799(class_1802.FISHING_ROD));
            System.out.println("Alice reels in " + level.entities.subList(before, level.entities.size()).stream().filter(entity -> entity instanceof class_1542).map(entity -> ((class_1542) entity).stack).toList()
                    + ", bait left: " + alice.method_31548().method_67533().stream().filter(stack -> stack.method_7909() == DumbStuff.FISH_BAIT).mapToInt(class_1799::method_7947).sum());
        }
    }
}
