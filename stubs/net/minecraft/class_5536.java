// Stand-in for Minecraft: the mouse button of a click in an inventory.
package net.minecraft;

public enum class_5536 { field_27013, field_27014 }
