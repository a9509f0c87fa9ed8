// Stand-in for Minecraft: a text.
package net.minecraft;

public interface class_2561 {
    String text();

    static class_5250 method_43470(String text) { return new class_5250(text, class_2583.field_24360); }
}
