// Stand-in for Minecraft: the game's server, with its player list and loot tables.
package net.minecraft;

import java.util.*;

public class Server {
    final List<class_3222> players = new ArrayList<>();
    public final Map<class_2960, class_52> lootTables = new HashMap<>(Map.of(class_39.field_353, new class_52(List.of(class_1802.COD, class_1802.SALMON))));

    public interface PlayerList { List<class_3222> method_14571(); }

    public interface LootTables { class_52 method_58295(class_2960 id); }

    public PlayerList method_3760() { return () -> players; }

    public LootTables method_58576() { return lootTables::get; }
}
