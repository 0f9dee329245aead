// Stands in for Minecraft Forge 1.16.5: only what the mod and the launcher call.
package net.minecraft.item;

public class ItemStack {
	private final Item item;
	private final int count;

	/** A block stands for its block item. */
	public ItemStack(IItemProvider item, int count) {
		this.item = item.func_199767_j();
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}
}
