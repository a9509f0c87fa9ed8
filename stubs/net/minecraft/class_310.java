// Stand-in for Minecraft: the client, with its player and the screen it shows.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1657 field_1724;
    public Object screen;

    public static class_310 method_1551() { return INSTANCE; }

    public void method_1507(Object screen) { this.screen = screen; }
}
