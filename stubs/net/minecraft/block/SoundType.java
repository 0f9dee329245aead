// Stands in for Minecraft Forge 1.16.5: only what the mod and the launcher call.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
}
