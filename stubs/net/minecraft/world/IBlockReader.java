// Stands in for Minecraft Forge 1.16.5: only what the mod and the launcher call. No world to read.
package net.minecraft.world;

public interface IBlockReader {
}
