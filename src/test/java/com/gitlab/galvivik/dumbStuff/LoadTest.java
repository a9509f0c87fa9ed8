package com.gitlab.galvivik.dumbStuff;

import static org.junit.jupiter.api.Assertions.*;

import com.gitlab.galvivik.dumbStuff.tags.HelperTags;

import java.nio.file.*;
import java.util.List;

import net.fabricmc.loader.stub.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    static class_2960 id(String path) {
        return class_2960.method_60655(DumbStuff.MOD_ID, path);
    }

    @Test
    void registersItemsBlockAndBundleTags() {
        assertSame(DumbStuff.SEEDS_BUNDLE, class_7923.field_41178.method_63535(id("seeds_bundle")));
        assertSame(DumbStuff.STONES_BUNDLE, class_7923.field_41178.method_63535(id("stones_bundle")));
        assertSame(DumbStuff.LETTER, class_7923.field_41178.method_63535(id("letter")));
        assertSame(DumbStuff.FISH_BAIT, class_7923.field_41178.method_63535(id("bait_bonus_fish")));
        assertSame(DumbStuff.MAILBOX, class_7923.field_41175.method_63535(id("mailbox")));
        assertNotNull(class_7923.field_41178.method_63535(id("mailbox")));
        assertSame(HelperTags.FARMING_BUNDLE_ACCEPTS, ((ExtendedBundle) DumbStuff.SEEDS_BUNDLE).STORED_TAG);
        assertSame(HelperTags.STONE_BUNDLE_ACCEPTS, ((ExtendedBundle) DumbStuff.STONES_BUNDLE).STORED_TAG);
    }

    @Test
    void creativeTab() {
        class_1761 tab = class_7923.field_44687.method_63535(id("dumb_stuff_category"));
        assertSame(DumbStuff.DUMB_STUFF_TAB, tab);
        assertEquals("Dumb Stuff", tab.title().text());
        assertSame(DumbStuff.SEEDS_BUNDLE, tab.icon().method_7909());
        assertEquals(List.of(DumbStuff.SEEDS_BUNDLE, DumbStuff.LETTER), tab.items().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void datagenWritesTheCommittedTags(@TempDir Path out) throws Exception {
        Launcher.datagen(out);
        for (String tag : List.of("minecraft/tags/item/field_54294", "dumbstuff/tags/item/farming_bundle_accepts", "dumbstuff/tags/item/stone_bundle_accepts")) {
            String file = "data/" + tag + ".json";
            assertEquals(Files.readString(Path.of("src/main/generated", file)), Files.readString(out.resolve(file)));
        }
        assertTrue(Files.readString(out.resolve("data/dumbstuff/tags/item/stone_bundle_accepts.json")).startsWith("{\"values\":[\"minecraft:field_20412\",\"minecraft:field_29025\","));
    }
}
