/*
 * Defines a stairs block and its inventory item through two suppliers queued into the shared
 * element lists, so neither is built until its supplier is called. The item supplier reads the
 * block back through the static holder field, so it depends on the block having been registered
 * first. Drops come from the parent's loot lookup, with a single-item fallback when that lookup
 * returns nothing.
 */
package net.mcreator.alab.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.alab.AlabModElements;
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
public class SpikedScutePavementStairsBlock extends AlabModElements.ModElement {
	/**
	 * This field stays null until Forge injects the block registered under this ID.
	 */
	@ObjectHolder("alab:spiked_scute_pavement_stairs")
	public static final Block block = null;
	public SpikedScutePavementStairsBlock(AlabModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier must run only after the holder is filled, because it passes the block
		// to the item and calls getRegistryName on it.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument supplies the base state, taken from a separate plain Block built
			// with the same properties as this one. Because it is wrapped in a supplier, that
			// Block is only made when the supplier is called.
			super(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_235838_a_(s -> 0)
							.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("spiked_scute_pavement_stairs");
		}

		/**
		 * Returns a constant 15, whatever the state, reader or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback ignores the state's shape and facing and is always one stack with a
			// count of 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
