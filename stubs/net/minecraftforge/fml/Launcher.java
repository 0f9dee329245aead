// Stands in for Minecraft Forge 1.16.5: the host's start. It loads the mods as Forge would, prints what they
// registered, and breaks each block state named on the command line, like alab:some_slab[type=double].
package net.minecraftforge.fml;

import java.util.stream.Collectors;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;

public class Launcher {
	public static void main(String[] args) throws Exception {
		ModLoader loader = ModLoader.load();
		for (Block block : loader.blocks.getValues()) {
			AbstractBlock.Properties properties = block.properties;
			BlockState state = block.func_176223_P();
			System.out.println("block " + block.getRegistryName() + " " + (block instanceof SlabBlock ? "slab" : block instanceof StairsBlock ? "stairs" : "block")
					+ " hardness " + properties.hardness + " resistance " + properties.resistance + " tool " + properties.harvestTool.getName() + " level "
					+ properties.harvestLevel + " requires tool " + properties.requiresTool + " light " + properties.lightLevel.applyAsInt(state) + " opacity "
					+ block.func_200011_d(state, null, null));
		}
		for (Item item : loader.items.getValues())
			System.out.println("item " + item.getRegistryName() + " block " + ((BlockItem) item).getBlock().getRegistryName() + " tab " + item.getGroup().getPath());
		for (String arg : args) {
			String[] parts = arg.split("[\\[\\],]");
			Block block = loader.blocks.getValue(new ResourceLocation(parts[0]));
			if (block == null) {
				System.out.println("unknown block: " + parts[0]);
				continue;
			}
			BlockState state = block.func_176223_P();
			for (int i = 1; i < parts.length && state != null; i++)
				state = with(state, parts[i].split("=", 2));
			System.out.println(state == null ? "unknown property or value: " + arg
					: arg + " drops " + block.func_220076_a(state, new LootContext.Builder()).stream()
							.map(stack -> stack.getCount() + " " + stack.getItem().getRegistryName()).collect(Collectors.joining(", ")));
		}
	}

	private static BlockState with(BlockState state, String[] pair) {
		for (Property<?> property : state.getProperties())
			if (pair.length == 2 && property.getName().equals(pair[0]))
				return with(state, property, pair[1]);
		return null;
	}

	private static <T> BlockState with(BlockState state, Property<T> property, String value) {
		return property.parseValue(value).map(v -> state.with(property, v)).orElse(null);
	}
}
