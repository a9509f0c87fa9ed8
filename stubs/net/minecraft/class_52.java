// Stand-in for Minecraft: a loot table that rolls one of its items with the level's random.
package net.minecraft;

import java.util.List;

public record class_52(List<class_1792> entries) {
    public List<class_1799> method_51878(class_8567 params) { return List.of(new class_1799(entries.get(params.level().random.method_43048(entries.size())))); }
}
