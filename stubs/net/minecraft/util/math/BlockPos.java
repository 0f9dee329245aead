// Stands in for Minecraft Forge 1.16.5: only what the mod and the launcher call. No world, no positions.
package net.minecraft.util.math;

public class BlockPos {
}
