// Stand-in for Minecraft: a level, on the client (no server) or on the server, with the entities added to it.
package net.minecraft;

import java.util.*;

public class class_1937 {
    private final Server server;
    public final class_5819 random = new class_5819(System.nanoTime());
    public final List<class_1297> entities = new ArrayList<>();

    public class_1937(Server server) { this.server = server; }

    public boolean method_8608() { return server == null; }

    public Server method_8503() { return server; }

    public void method_8649(class_1297 entity) { entities.add(entity); }

    /** Sends an entity event to the clients; none are connected here. */
    public void method_8421(class_1297 entity, byte event) {}
}
