// Stands in for Minecraft Forge 1.16.5: only what the mod and the launcher call.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("building_blocks");
	private final String path;

	public ItemGroup(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}
}
