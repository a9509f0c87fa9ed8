// Stand-in for Minecraft: text formats.
package net.minecraft;

public enum class_124 { field_1075, field_1056 }
