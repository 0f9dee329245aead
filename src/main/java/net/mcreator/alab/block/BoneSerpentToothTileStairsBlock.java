/*
 * Registers a stairs block and its item. initElements queues both suppliers, and the item supplier
 * uses the block Forge injects. The stairs get their base state from a supplier and their own
 * properties from a matching chain, and drop their loot-table result or a single copy when that is
 * empty.
 */
package net.mcreator.alab.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.alab.AlabModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AlabModElements.ModElement.Tag
public class BoneSerpentToothTileStairsBlock extends AlabModElements.ModElement {
	/**
	 * Injected by Forge with the registered stairs; it reads null before registration.
	 */
	@ObjectHolder("alab:bone_serpent_tooth_tile_stairs")
	public static final Block block = null;
	public BoneSerpentToothTileStairsBlock(AlabModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on block already being injected; otherwise getRegistryName throws on null. Block
		// and item share one id.
		elements.items.add(() -> new BlockItem(block,

				new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Each invocation of this supplier constructs a separate Block with the same
			// properties and supplies its func_176223_P state to the stairs; the trailing chain
			// sets up the stairs block.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_235838_a_(s -> 0)

					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_235838_a_(s -> 0)

							.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("bone_serpent_tooth_tile_stairs");
		}

	
		/**
		 * Returns 15 regardless of input.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only runs when the inherited drops are empty, and then returns exactly one stairs
			// block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
