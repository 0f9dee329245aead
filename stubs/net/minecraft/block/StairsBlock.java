// Stands in for Minecraft Forge 1.16.5: only what the mod and the launcher call.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	/** state: what the stairs are modelled on. Forge takes it only when asked, and nothing here asks. */
	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		// No properties here, unlike Minecraft's facing, half, shape and waterlogged.
		super(properties);
	}
}
