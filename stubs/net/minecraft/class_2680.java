// Stand-in for Minecraft: a block's state, and the way the game uses it with what the player holds.
package net.minecraft;

public record class_2680(class_2248 block) {
    public class_1269 use(class_1937 level, class_2338 pos, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        return stack.method_7960() ? block.method_55766(this, level, pos, player, new class_3965())
                : block.method_55765(stack, this, level, pos, player, hand, new class_3965());
    }
}
