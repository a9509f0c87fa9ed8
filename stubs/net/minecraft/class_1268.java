// Stand-in for Minecraft: a hand of the player.
package net.minecraft;

public enum class_1268 { MAIN_HAND }
