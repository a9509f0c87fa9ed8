// Stand-in for Minecraft: a player on the server; it joins the server's player list.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 level, String name) {
        super(level, name);
        level.method_8503().players.add(this);
    }

    public void method_64398(class_2561 text) { method_7353(text, false); }
}
