// Stand-in for Minecraft: the dye colours; no file here names one.
package net.minecraft;

public enum class_1767 {}
