// Stands in for Minecraft Forge 1.16.5: only what the mod and the launcher call.
package net.minecraft.loot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	/**
	 * Minecraft's Builder takes a ServerWorld, while this one takes nothing.
	 */
	public static class Builder {
		/** The loot tables that the host holds, by id: what each one yields. */
		public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();
	}
}
