// Stand-in for Minecraft: a level on the server.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218(Server server) { super(server); }
}
