// Stands in for Minecraft Forge 1.16.5: only what the mod and the launcher call.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
