// Stands in for Minecraft Forge 1.16.5: only what the mod and the launcher call.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
