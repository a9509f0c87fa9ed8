// Stand-in for Minecraft: advancement triggers; no advancements are kept here.
package net.minecraft;

import java.util.List;

public class class_174 {
    public static final Fishing field_1203 = new Fishing();

    public static class Fishing {
        public void method_8939(class_3222 player, class_1799 rod, class_1536 hook, List<class_1799> caught) {}
    }
}
