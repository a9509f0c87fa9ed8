// Stand-in for Minecraft: a creative tab, as the creative screen shows it.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public record class_1761(class_2561 title, Supplier<class_1799> iconSupplier, BiConsumer<Parameters, Output> displayItems) {
    public enum class_7915 { field_41050 }

    /** What the screen hands to the display items generator; nothing here reads it. */
    public record Parameters() {}

    public interface Output { void method_45421(class_1792 item); }

    public class_1799 icon() { return iconSupplier.get(); }

    /** Called when the screen opens. */
    public List<class_1799> items() {
        List<class_1799> items = new ArrayList<>();
        displayItems.accept(new Parameters(), item -> items.add(new class_1799(item)));
        return items;
    }

    public static class class_7913 {
        private class_2561 title;
        private Supplier<class_1799> icon;
        private BiConsumer<Parameters, Output> displayItems;

        public class_7913(class_7915 row, int column) {}

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(BiConsumer<Parameters, Output> displayItems) {
            this.displayItems = displayItems;
            return this;
        }

        public class_1761 method_47324() { return new class_1761(title, icon, displayItems); }
    }
}
