// Stands in for Minecraft Forge 1.16.5: only what the mod and the launcher call.
package net.minecraft.block;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Object> values;

	public BlockState(Block block, Map<Property<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Collection<Property<?>> getProperties() {
		return values.keySet();
	}

	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block.getRegistryName());
		return (T) values.get(property);
	}

	/** The same block's state with the property set to the value. */
	public <T> BlockState with(Property<T> property, T value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + block.getRegistryName());
		Map<Property<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		// Builds a new object on each call, whereas Minecraft returns a shared, precomputed state
		// instance.
		return new BlockState(block, changed);
	}
}
