/*
 * Runs JUnit 5 tests of the mod against the stub game. @BeforeAll starts the entrypoints through
 * Launcher, and each test builds its players, level and Server through the helpers, acts as a
 * player would, then checks registries, the creative tab, generated tag files, inventories,
 * messages and spawned entities. Registries and the static DumbStuff fields are shared by every
 * test, while each Server, with its player list and loot tables, belongs to one test.
 */
package com.gitlab.galvivik.dumbStuff;

import static com.gitlab.galvivik.dumbStuff.DumbStuff.*;
import static org.junit.jupiter.api.Assertions.*;

import com.gitlab.galvivik.dumbStuff.tags.HelperTags;

import java.nio.file.*;
import java.util.*;

import net.fabricmc.loader.stub.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class DumbStuffTest {
    static final class_1268 HAND = class_1268.MAIN_HAND;

    /**
     * Launcher records the main and client kinds once they have started, so their entrypoints run
     * once per JVM, and datagen's later start of main is skipped.
     */
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    static <T> T get(class_2378<T> registry, String path) {
        return registry.method_63535(class_2960.method_60655(MOD_ID, path));
    }

    /**
     * Each call makes its own Server and level, so a player that another player must reach, like
     * Bob, is built on the same level instead.
     */
    static class_3222 player(String name) {
        return new class_3222(new class_3218(new Server()), name);
    }

    /**
     * This is the inventory's own slot list, so the set and fill calls in the tests change the
     * inventory itself.
     */
    static List<class_1799> slots(class_1657 player) {
        return player.method_31548().method_67533();
    }

    static String bundle(class_1799 stack) {
        return stack.method_58694(class_9334.field_49650).items().toString();
    }

    static List<String> pages(class_1799 stack) {
        return stack.method_58694(class_9334.field_49653).method_57517(true).toList();
    }

    static int reelIn(class_1536 hook) {
        return hook.method_6957(new class_1799(class_1802.FISHING_ROD));
    }

    @Test
    void registersItemsBlockAndBundleTags() {
        // init() runs again with the flag set and two fields cleared, so the check below proves
        // that init assigns them. The flag is reset at once for the later tests.
        Shared.is_forge = true;
        STONES_BUNDLE = FISH_BAIT = null;
        init();
        Shared.is_forge = false;
        assertEquals(List.of(SEEDS_BUNDLE, STONES_BUNDLE, LETTER, FISH_BAIT), List.of(get(class_7923.field_41178, "seeds_bundle"), get(class_7923.field_41178, "stones_bundle"), get(class_7923.field_41178, "letter"), get(class_7923.field_41178, "bait_bonus_fish")));
        assertSame(MAILBOX, get(class_7923.field_41175, "mailbox"));
        assertNotNull(get(class_7923.field_41178, "mailbox"));
        assertSame(HelperTags.FARMING_BUNDLE_ACCEPTS, ((ExtendedBundle) SEEDS_BUNDLE).STORED_TAG);
        assertSame(HelperTags.STONE_BUNDLE_ACCEPTS, ((ExtendedBundle) STONES_BUNDLE).STORED_TAG);
    }

    @Test
    void creativeTab() {
        class_1761 tab = get(class_7923.field_44687, "dumb_stuff_category");
        assertEquals("Dumb Stuff", tab.title().text());
        assertSame(SEEDS_BUNDLE, tab.icon().method_7909());
        // Only two stacks are listed, so the stones bundle, the bait and the mailbox are expected
        // to stay out of the tab.
        assertEquals("[1 dumbstuff:seeds_bundle, 1 dumbstuff:letter]", tab.items().toString());
    }

    @Test
    void datagenWritesTheCommittedTags(@TempDir Path out) throws Exception {
        Launcher.datagen(out);
        for (String tag : List.of("minecraft/tags/item/field_54294", "dumbstuff/tags/item/farming_bundle_accepts", "dumbstuff/tags/item/stone_bundle_accepts")) {
            String file = "data/" + tag + ".json";
            // The output must equal the files committed under src/main/generated byte for byte, so
            // changing a tag means regenerating those files, as Launcher's main does when it is
            // given datagen and a folder.
            assertEquals(Files.readString(Path.of("src/main/generated", file)), Files.readString(out.resolve(file)));
        }
    }

    @Test
    void bundlesTakeUpItemsOfTheirTag() {
        class_3222 steve = player("Steve");
        for (class_1792 item : List.of(SEEDS_BUNDLE, STONES_BUNDLE, class_1802.field_8309, class_1802.field_46250, class_1802.field_20412, class_1802.COD)) {
            steve.method_7270(new class_1799(item, item instanceof ExtendedBundle ? 1 : 5));
        }
        // Items a bundle takes up use no slot, and the later of the two items given is listed
        // first.
        assertEquals("[5 minecraft:field_46250, 5 minecraft:field_8309]", bundle(slots(steve).get(0)));
        assertEquals("[5 minecraft:field_20412]", bundle(slots(steve).get(1)));
        // Cod fits neither tag, so it fills slot 2 and slot 3 stays empty; the replace removes
        // that empty stack from the string.
        assertEquals("[5 minecraft:cod]", slots(steve).subList(2, 4).toString().replace(", 0 minecraft:field_8162", ""));
    }

    @Test
    void bundleStacksStopAt64() {
        class_3222 steve = player("Steve");
        steve.method_7270(new class_1799(SEEDS_BUNDLE));
        steve.method_7270(new class_1799(class_1802.field_8309, 64));
        // The bundle already holds 64 of this item, so the extra one becomes a plain stack in slot
        // 1, which pushes the next bundle to slot 2.
        steve.method_7270(new class_1799(class_1802.field_8309, 1));
        assertEquals("[64 minecraft:field_8309]", bundle(slots(steve).get(0)));
        assertEquals("1 minecraft:field_8309", slots(steve).get(1).toString());
        steve.method_7270(new class_1799(SEEDS_BUNDLE));
        steve.method_7270(new class_1799(class_1802.field_8309, 64));
        assertEquals("[1 minecraft:field_8309]", bundle(slots(steve).get(2)));
        assertTrue(((ExtendedBundle) SEEDS_BUNDLE).stackFix(slots(steve).get(0), class_1799.EMPTY, class_5536.field_27014, steve));
        assertEquals("[]", bundle(slots(steve).get(0)));
    }

    @Test
    void letterOpensTheEditorOnTheClientWhenCrouching() {
        class_3222 alice = player("Alice");
        class_1937 client = new class_1937(null);
        class_310.method_1551().field_1724 = alice;
        alice.method_7270(new class_1799(LETTER));
        alice.crouching = true;
        // On the player's own server level the use sends nothing and opens no editor; only the
        // client call below does, for the player set on class_310.
        assertEquals(class_1269.field_5811, LETTER.method_7836(alice.method_73183(), alice, HAND));
        assertEquals(List.of(), alice.messages);
        assertEquals(class_1269.field_5811, LETTER.method_7836(client, alice, HAND));
        class_473 editor = (class_473) class_310.method_1551().screen;
        assertSame(slots(alice).get(0), editor.stack);
        assertEquals(pages(editor.stack), editor.pages);
        alice.crouching = false;
        LETTER.method_7836(client, alice, HAND);
        assertEquals(List.of("Crouch-use to edit me!"), alice.messages);
    }

    @Test
    void mailboxSendsLettersToOnlinePlayers() {
        class_3222 alice = player("Alice");
        class_3218 level = (class_3218) alice.method_73183();
        class_3222 bob = new class_3222(level, "Bob");
        class_2680 mailbox = new class_2680(MAILBOX);
        class_2338 pos = new class_2338(1, 2, 3);
        mailbox.use(level, pos, alice, HAND);
        class_1799 letter = new class_1799(LETTER);
        slots(alice).set(0, letter);
        letter.method_57379(class_9334.field_49653, new class_9301(List.of()));
        // A letter with no pages counts as addressed to someone offline, which gives the second of
        // the four messages checked below.
        assertEquals(class_1269.field_5811, mailbox.use(level, pos, alice, HAND));
        for (String name : List.of("Carol", "Bob")) {
            // The recipient comes from the first page. Carol is not online, while Bob shares
            // Alice's level, so only his letter returns field_5812 and empties Alice's stack.
            letter.method_57379(class_9334.field_49653, new class_9301(List.of(class_9262.method_57137("Dear " + name))));
            assertEquals(name.equals("Bob") ? class_1269.field_5812 : class_1269.field_5811, mailbox.use(level, pos, alice, HAND));
            assertEquals(name.equals("Bob"), letter.method_7960());
        }
        assertEquals(List.of("Mailbox Address: 1, 2, 3", "it looks like your recipient isn't online!", "it looks like your recipient isn't online!", "Your letter has been successfully sent!"), alice.messages);
        assertEquals(List.of("Alice just sent you a letter!"), bob.messages);
        assertEquals(List.of("Dear Bob"), pages(slots(bob).get(0)));
        // One 64-cod stack in every slot leaves Bob no room, so the letter, set back to a count of
        // one below, is expected to be dropped in the level.
        Collections.fill(slots(bob), new class_1799(class_1802.COD, 64));
        letter.method_7939(1);
        assertEquals(class_1269.field_5812, mailbox.use(level, pos, alice, HAND));
        assertEquals("1 dumbstuff:letter", ((class_1542) level.entities.getFirst()).stack.toString());
    }

    @Test
    void baitAddsTheHookRollToEveryCaughtStack() {
        class_3222 alice = player("Alice");
        alice.method_7270(new class_1799(FISH_BAIT, 1));
        for (int cast = 0; cast < 2; cast++) {
            class_1536 hook = new class_1536(alice.method_73183(), alice, 0, 3);
            hook.bite(20);
            assertEquals(1, reelIn(hook));
        }
        List<Integer> counts = alice.method_73183().entities.stream().filter(entity -> entity instanceof class_1542).map(entity -> ((class_1542) entity).stack.method_7947()).toList();
        // Both hooks use seed 3. The first cast uses the one bait, so its catch gets 1 plus new
        // Random(3).nextInt(3); the second cast finds no bait and gets 1.
        assertEquals(List.of(1 + new Random(3).nextInt(3), 1), counts);
        assertEquals(0, slots(alice).get(0).method_7947());
        assertEquals(2, alice.stats.get(class_3468.field_15391));
    }

    @Test
    void hookedEntitiesAndOwnersThatCannotFish() {
        class_3222 alice = player("Alice");
        class_1937 level = alice.method_73183();
        alice.method_7270(new class_1799(FISH_BAIT, 1));
        class_1536 hook = new class_1536(level, alice, 0, 3);
        class_1297 hooked = new class_1297(level, 0, 0, 5);
        hook.hook(hooked);
        hook.bite(20);
        assertEquals(5, reelIn(hook));
        // The owner is at z 0 and the entity at z 5, so the stub hook's pull sets dz to (0 - 5) /
        // 10 = -0.5.
        assertEquals(-0.5, hooked.dz);
        // This item entity is never spawned, so the level's first entity checked below is the
        // later catch.
        hook.hook(new class_1542(level, 0, 0, 0, new class_1799(class_1802.COD)));
        assertEquals(3, reelIn(hook));
        assertEquals(0, reelIn(new class_1536(level, null, 0, 3)));
        hook.hook(null);
        // At x 100 the owner is more than 32 blocks from the hook at the origin, so reeling
        // returns 0. The bait count of 1 shows that neither this nor the entity pulls used the
        // bait.
        alice.x = 100;
        assertEquals(0, reelIn(hook));
        assertEquals(1, slots(alice).get(0).method_7947());
        alice.x = 0;
        // This changes only this test's own Server, so the next catch is a seeds bundle.
        level.method_8503().lootTables.put(class_39.field_353, new class_52(List.of(SEEDS_BUNDLE)));
        assertEquals(1, reelIn(hook));
        assertEquals("1 dumbstuff:seeds_bundle", ((class_1542) level.entities.getFirst()).stack.toString());
    }
}
