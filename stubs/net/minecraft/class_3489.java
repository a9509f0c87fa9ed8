// Stand-in for Minecraft: the item tags, each minecraft:<field name>.
package net.minecraft;

public class class_3489 {
    public static final class_6862<class_1792> field_54294 = of("field_54294");
    public static final class_6862<class_1792> field_15527 = of("field_15527");

    private static class_6862<class_1792> of(String path) {
        return class_6862.of(class_7924.field_41197, class_2960.method_60655("minecraft", path));
    }
}
