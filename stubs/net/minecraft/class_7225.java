// Stand-in for Minecraft: lookups of registry entries, handed to data generators.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {}
}
