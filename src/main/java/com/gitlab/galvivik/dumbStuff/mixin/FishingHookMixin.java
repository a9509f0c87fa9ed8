/*
 * Replaces class_1536's method_6957 wholesale through @Overwrite, working through shadowed fields
 * and methods of the target. When field_7165 is set, it is passed to method_6954. Otherwise, once
 * field_7173 is positive, the class_39.field_353 loot table is rolled and each returned stack is
 * spawned as a class_1542 thrown toward the player. A DumbStuff.FISH_BAIT stack found in
 * player.method_31548().method_67533() is drawn on to add one shared extra count to every rolled
 * stack. The hook's method_31472 runs on every path that gets past the early zero returns.
 */
package com.gitlab.galvivik.dumbStuff.mixin;

import com.gitlab.galvivik.dumbStuff.DumbStuff;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1303;
import net.minecraft.class_1536;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_173;
import net.minecraft.class_174;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_3489;
import net.minecraft.class_39;
import net.minecraft.class_52;
import net.minecraft.class_5819;
import net.minecraft.class_8567;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1536.class)
public abstract class FishingHookMixin {
    /**
     * In method_6957 a non-null field_7165 takes priority over field_7173; when field_7165 is null
     * and field_7173 is not positive, nothing is rolled and i stays 0 unless method_24828 holds.
     */
    @Shadow @Nullable private class_1297 field_7165;
    @Shadow private int field_7173;
    @Shadow @Final private int field_7171;
    @Shadow @Final private class_5819 field_23231;
    @Shadow @Nullable public abstract class_1657 method_6947();
    @Shadow protected abstract boolean method_6959(class_1657 owner);
    @Shadow protected abstract void method_6954(class_1297 target);

    /**
     * Fish bait in the inventory is consumed to add up to two extra items to each caught stack.
     */
    @Overwrite
    public int method_6957(class_1799 rodStack) {
        class_1657 player = this.method_6947();
        // Both early exits return 0 without reaching method_31472: a null owner or a true
        // method_8608 on its method_73183 here, and a true method_6959 just below.
        if (player != null && !player.method_73183().method_8608()) {
            if (!this.method_6959(player)) {
                int i = 0;
                if (this.field_7165 != null) {
                    this.method_6954(field_7165);
                    // The trigger gets an empty list in this branch, unlike the loot branch, which
                    // passes the rolled stacks.
                    class_174.field_1203.method_8939((class_3222) player, rodStack, (class_1536) (Object) this, Collections.emptyList());
                    player.method_73183().method_8421((class_1536) (Object) this, (byte) 31);
                    // Yields 3 when field_7165 is a class_1542 and 5 for anything else; the
                    // method_24828 check further down may still replace either with 2.
                    i = this.field_7165 instanceof class_1542 ? 3 : 5;
                } else if (this.field_7173 > 0){
                    // Only the first stack whose item is identical to DumbStuff.FISH_BAIT is
                    // picked, so a single bait stack is drawn on per catch even when several hold
                    // it.
                    Optional<class_1799> bait= player.method_31548().method_67533().stream().filter(
                            (stack) -> stack.method_7909() == DumbStuff.FISH_BAIT).findFirst();
                    int additions = 0;
                    if (bait.isPresent()){
                        // A single roll covers the whole catch, so every stack in the list gains
                        // the same extra count, up to its max stack size. Without bait, additions
                        // stays 0.
                        additions = field_23231.method_43048(3);
                        bait.get().method_7934(1);
                        player.method_5783(class_3417.field_20614.comp_349(), 0.7f, 1.5f);
                    }
                    // The loot context is built on the owner's method_73183 cast to class_3218;
                    // the value given to method_51871 is field_7171 plus the player's
                    // method_7292().
                    class_8567 lootParams = new class_8567.class_8568((class_3218) player.method_73183())
                            .method_51874(class_181.field_24424, ((class_1676) (Object) this).method_73189())
                            .method_51874(class_181.field_1229, rodStack)
                            .method_51874(class_181.field_1226, (class_1536) (Object) this)
                            .method_51871(this.field_7171 + player.method_7292())
                            .method_51875(class_173.field_1176);
                    class_52 lootTable = player.method_73183().method_8503().method_58576().method_58295(class_39.field_353);
                    List<class_1799> list = lootTable.method_51878(lootParams);
                    // Called with the rolled list before the loop below adds the bait extras to
                    // each stack's count.
                    class_174.field_1203.method_8939((class_3222) player, rodStack, (class_1536) (Object) this, list);

                    for(class_1799 caught : list) {
                        // With count 1 and additions 2 the new count is 3, unless method_7914
                        // returns less; if it returns 1, the count stays at 1.
                        caught.method_7939(Math.min(caught.method_7947() + additions, caught.method_7914()));
                        class_1542 itemEntity = new class_1542(player.method_73183(), ((class_1536) (Object) this).method_23317(), ((class_1536) (Object) this).method_23318(), ((class_1536) (Object) this).method_23321(), caught);
                        double dx = player.method_23317() - ((class_1536) (Object) this).method_23317();
                        double dy = player.method_23318() - ((class_1536) (Object) this).method_23318();
                        double dz = player.method_23321() - ((class_1536) (Object) this).method_23321();
                        // Velocity is a tenth of the offset from hook to player, plus
                        // sqrt(distance) times 0.08 upward; an offset of (0, 0, 16) has distance
                        // 16, whose square root is 4, giving velocity (0, 0.32, 1.6).
                        itemEntity.method_18800(dx * 0.1, dy * 0.1 + Math.sqrt(Math.sqrt(dx * dx + dy * dy + dz * dz)) * 0.08, dz * 0.1);
                        player.method_73183().method_8649(itemEntity);
                        // One class_1303 is spawned per caught stack near the player, carrying
                        // method_43048(6) from the hook's method_59922() plus 1.
                        player.method_73183().method_8649(new class_1303(player.method_73183(), player.method_23317(), player.method_23318() + 0.5, player.method_23321() + 0.5, ((class_1536) (Object) this).method_59922().method_43048(6) + 1));
                        // Each caught stack in tag class_3489.field_15527 adds 1 to
                        // class_3468.field_15391 through method_7339.
                        if (caught.method_31573(class_3489.field_15527)) {
                            player.method_7339(class_3468.field_15391, 1);
                        }
                    }

                    i = 1;
                }

                // Checked after either branch, so a true method_24828 makes the method return 2
                // whatever was caught.
                if (((class_1536) (Object) this).method_24828()) {
                    i = 2;
                }

                ((class_1536) (Object) this).method_31472();
                return i;
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }
}
