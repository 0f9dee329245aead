/*
 * Registers a stairs block and its item through two queued suppliers. The item supplier reads the
 * block field that Forge injects. The stairs are built from a supplied base state plus their own
 * property chain, and when broken they drop the loot-table result or else a single copy.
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
public class BoneSerpentToothBrickStairsBlock extends AlabModElements.ModElement {
	/**
	 * Forge sets this to the registered stairs block; code reading it before registration sees
	 * null.
	 */
	@ObjectHolder("alab:bone_serpent_tooth_brick_stairs")
	public static final Block block = null;
	public BoneSerpentToothBrickStairsBlock(AlabModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem wraps the injected block, so this supplier must run after block
		// registration; its id is copied from the block.
		elements.items.add(() -> new BlockItem(block,

				new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier: each call builds a new Block with the same
			// property chain and returns its func_176223_P state. The second, identical chain
			// configures the stairs themselves.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_235838_a_(s -> 0)

					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_235838_a_(s -> 0)

							.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("bone_serpent_tooth_brick_stairs");
		}

	
		/**
		 * Answers 15 for every state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the inherited lookup returns nothing; stairs have no doubled form, so
			// the count is fixed at 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
