// Stand-in for Minecraft: the items the mod names, each registered as minecraft:<field name>, a rod and two fish.
package net.minecraft;

import java.lang.reflect.Field;

public class class_1802 {
    public static class_1792 field_8162, field_8309, field_46250, field_46249, field_42711, field_8317, field_8179, field_8567,
            field_8861, field_17522, field_8497, field_17518, field_8279, field_8116, field_16998, field_28659, field_8186,
            field_17531, field_20414, field_17516, field_17517, field_8790, field_8182, field_22008, field_43195, field_17532,
            field_20412, field_29025, field_20391, field_28866, field_20394, field_20401, field_20407, field_28043, field_28042,
            field_20384, field_20408, field_27020, field_27021, field_8260, FISHING_ROD, COD, SALMON;

    static {
        try {
            for (Field field : class_1802.class.getFields()) {
                // Each gets default properties; the game's rod stacks to 1, this one to 64.
                field.set(null, register(class_2960.method_60655("minecraft", field.getName().toLowerCase())));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A plain item, not the game's block item.
     */
    public static class_1792 method_7989(class_2248 block) { return register(block.key.id()); }

    private static class_1792 register(class_2960 id) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, id);
        return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_63686(key)));
    }
}
