// Stand-in for Minecraft: a text with its style.
package net.minecraft;

public record class_5250(String text, class_2583 style) implements class_2561 {
    public class_5250 method_27696(class_2583 style) { return new class_5250(text, style); }
}
