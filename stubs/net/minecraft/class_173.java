// Stand-in for Minecraft: the parameters each kind of loot roll needs.
package net.minecraft;

import java.util.Set;

public class class_173 {
    public static final Set<class_181.Key<?>> field_1176 = Set.of(class_181.field_24424, class_181.field_1229);
}
