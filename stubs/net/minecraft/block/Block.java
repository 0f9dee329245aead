// Stands in for Minecraft Forge 1.16.5: only what the mod and the launcher call.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;

public class Block extends AbstractBlock implements IItemProvider {
	private BlockState defaultState = new BlockState(this, Collections.emptyMap());

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	/** The block's item: the BlockItem made for it, if any. */
	@Override
	public Item func_199767_j() {
		// Gives null for a block without an item, where Minecraft gives air.
		return Item.BLOCK_TO_ITEM.get(this);
	}
}
