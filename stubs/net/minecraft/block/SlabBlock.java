// Stands in for Minecraft Forge 1.16.5: only what the mod and the launcher call.
package net.minecraft.block;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.state.Property;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final Property<SlabType> field_196505_a = new Property<>("type", Arrays.asList(SlabType.values()));

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
		// Only type here, while Minecraft's slab also has waterlogged.
		func_180632_j(new BlockState(this, Collections.singletonMap(field_196505_a, SlabType.BOTTOM)));
	}
}
