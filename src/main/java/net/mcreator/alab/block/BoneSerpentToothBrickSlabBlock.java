/*
 * Registers a slab block and its item. initElements queues a block supplier and an item supplier
 * that reads the block field Forge injects. When broken, the slab drops its loot-table result, or,
 * if that is empty, one or two copies depending on whether the slab is doubled.
 */
package net.mcreator.alab.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.alab.AlabModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AlabModElements.ModElement.Tag
public class BoneSerpentToothBrickSlabBlock extends AlabModElements.ModElement {
	/**
	 * Null until Forge registration injects the slab registered under this id.
	 */
	@ObjectHolder("alab:bone_serpent_tooth_brick_slab")
	public static final Block block = null;
	public BoneSerpentToothBrickSlabBlock(AlabModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs block injected before this supplier runs, otherwise getRegistryName is called on
		// null; the item takes the slab's id.
		elements.items.add(() -> new BlockItem(block,

				new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_235838_a_(s -> 0)

					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("bone_serpent_tooth_brick_slab");
		}

	
		/**
		 * Constant 15, whatever state or position is passed.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// On an empty loot result the count follows the slab type: a DOUBLE slab gives 2, and
			// any other type gives 1, so no material is lost when a stacked slab breaks.
			return Collections.singletonList(new ItemStack(this,
					state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
