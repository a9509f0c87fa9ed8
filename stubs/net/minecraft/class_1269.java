// Stand-in for Minecraft: the result of using an item or a block.
package net.minecraft;

public enum class_1269 { field_5811, field_5812 }
