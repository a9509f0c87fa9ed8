// Stand-in for Minecraft: a block's behaviour when a player uses it.
package net.minecraft;

public abstract class class_4970 {
    final class_5321<class_2248> key;

    protected class_4970(class_2251 properties) { key = properties.key; }

    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }

    /**
     * The game's default falls through to method_55766; this one returns field_5811.
     */
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }

    public static class class_2251 {
        private class_5321<class_2248> key;

        public static class_2251 method_9637() { return new class_2251(); }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }
    }
}
