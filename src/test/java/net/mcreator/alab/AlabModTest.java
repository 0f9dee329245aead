/*
 * Loads the mod once through ModLoader.load, which scans the class path, constructs AlabMod and
 * fires the block and then the item registry events. The tests check what ends up in the loader's
 * block and item registries. All tests read the same static loader, so none may change its
 * registries.
 */
package net.mcreator.alab;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertIterableEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;

/** The mod, loaded through the stand-in loader as the launcher loads it. */
class AlabModTest {
	private static ModLoader loader;

	@BeforeAll
	static void load() throws Exception {
		loader = ModLoader.load();
	}

	@Test
	void loadFindsEveryTaggedElementAndRegistersItsBlockInSortidOrder() {
		assertInstanceOf(AlabMod.class, loader.mods.get("alab"));
		// The expected ids are in sortid order and the comparison is list against list, so the
		// registry must yield its keys in exactly this order.
		assertEquals(Arrays.asList("spiked_scute_shingles", "spiked_scute_shingle_stairs", "spiked_scute_shingle_slab", "spiked_scute_pavement_stairs",
				"spiked_scute_pavement_slab", "bone_serpent_tooth_block", "bone_serpent_tooth_bricks", "bone_serpent_tooth_tiles", "cachalot_whale_tooth_block",
				"bone_serpent_tooth_brick_stairs", "bone_serpent_tooth_brick_slab", "bone_serpent_tooth_tile_stairs", "bone_serpent_tooth_tile_slab",
				"cachalot_whale_tooth_brick_slab").stream().map(path -> "alab:" + path).collect(Collectors.toList()),
				loader.blocks.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toList()));
		for (Block block : loader.blocks.getValues()) {
			String path = block.getRegistryName().getPath();
			// A block must be a SlabBlock exactly when its path ends in _slab, and a StairsBlock
			// exactly when it ends in _stairs, so bone_serpent_tooth_tiles must be neither.
			assertEquals(path.endsWith("_slab"), block instanceof SlabBlock, path);
			assertEquals(path.endsWith("_stairs"), block instanceof StairsBlock, path);
		}
	}

	@Test
	void eachElementsHolderIsItsRegisteredBlock() throws Exception {
		// getEnclosingClass requires each block class to be nested in a class with a public static
		// field named block, and that field must already hold the registered instance after load.
		for (Block block : loader.blocks.getValues())
			assertSame(block, block.getClass().getEnclosingClass().getField("block").get(null), block.getRegistryName().toString());
	}

	@Test
	void eachBlockHasABlockItemOfTheSameIdInBuildingBlocks() {
		// Equal key sets mean one item per block id and no other items.
		assertEquals(loader.blocks.getKeys(), loader.items.getKeys());
		for (Block block : loader.blocks.getValues()) {
			Item item = loader.items.getValue(block.getRegistryName());
			assertSame(block, assertInstanceOf(BlockItem.class, item).getBlock());
			// field_78030_b is the building_blocks tab.
			assertSame(ItemGroup.field_78030_b, item.getGroup());
		}
	}

	@Test
	void dropsAreTheLootTableElseOneOrTwoForADoubleSlab() {
		for (Block block : loader.blocks.getValues()) {
			String id = block.getRegistryName().toString();
			Item item = loader.items.getValue(block.getRegistryName());
			BlockState state = block.func_176223_P();
			if (block instanceof SlabBlock) {
				assertEquals(SlabType.BOTTOM, state.func_177229_b(SlabBlock.field_196505_a));
				// With an empty builder, AbstractBlock's base finds no table and returns nothing,
				// so one item from a TOP slab and two from a DOUBLE slab must come from the
				// block's own fallback.
				assertDrop(item, 1, block.func_220076_a(state.with(SlabBlock.field_196505_a, SlabType.TOP), new LootContext.Builder()), id);
				assertDrop(item, 2, block.func_220076_a(state.with(SlabBlock.field_196505_a, SlabType.DOUBLE), new LootContext.Builder()), id);
			}
			assertDrop(item, 1, block.func_220076_a(state, new LootContext.Builder()), id);
			LootContext.Builder builder = new LootContext.Builder();
			// The table holds three of this block's item plus one of the first registered item,
			// and the block must return exactly these stacks, in order, instead of its fallback.
			List<ItemStack> loot = Arrays.asList(new ItemStack(item, 3), new ItemStack(loader.items.getValues().iterator().next(), 1));
			builder.lootTables.put(new ResourceLocation("alab", "blocks/" + block.getRegistryName().getPath()), loot);
			assertIterableEquals(loot, block.func_220076_a(state, builder), id);
		}
	}

	/**
	 * Passes only for a single stack of that item with that count.
	 */
	private static void assertDrop(Item item, int count, List<ItemStack> drops, String id) {
		assertEquals(1, drops.size(), id);
		assertSame(item, drops.get(0).getItem(), id);
		assertEquals(count, drops.get(0).getCount(), id);
	}

	@Test
	void everyBlockIsOpaqueStoneNeedingAPickaxe() {
		for (Block block : loader.blocks.getValues()) {
			String id = block.getRegistryName().toString();
			AbstractBlock.Properties properties = block.properties;
			BlockState state = block.func_176223_P();
			// Expects 15, though AbstractBlock's base returns 0, and no world or position is
			// passed.
			assertEquals(15, block.func_200011_d(state, null, null), id);
			assertSame(Material.field_151576_e, properties.material, id);
			assertSame(SoundType.field_185851_d, properties.soundType, id);
			assertEquals(3f, properties.hardness, id);
			assertEquals(10f, properties.resistance, id);
			assertEquals(0, properties.lightLevel.applyAsInt(state), id);
			// Level 0, where an unset Properties holds -1.
			assertEquals(0, properties.harvestLevel, id);
			assertSame(ToolType.PICKAXE, properties.harvestTool, id);
			assertTrue(properties.requiresTool, id);
		}
	}
}
