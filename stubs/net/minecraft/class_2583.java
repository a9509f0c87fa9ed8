// Stand-in for Minecraft: a text style, the formats applied in order.
package net.minecraft;

import java.util.*;

public record class_2583(List<class_124> formats) {
    public static final class_2583 field_24360 = new class_2583(List.of());

    public class_2583 method_27706(class_124 format) {
        List<class_124> formats = new ArrayList<>(this.formats);
        formats.add(format);
        return new class_2583(formats);
    }
}
