/*
 * Builds a full shingles block and its item as two suppliers queued into the shared element lists.
 * The item supplier reads the block from the static holder, which Forge fills only after the block
 * is registered. Drops come from the parent, with one of the block itself as the fallback.
 */
package net.mcreator.alab.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.alab.AlabModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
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
public class SpikedScuteShinglesBlock extends AlabModElements.ModElement {
	/**
	 * This field holds null until Forge injects the block registered as
	 * alab:spiked_scute_shingles.
	 */
	@ObjectHolder("alab:spiked_scute_shingles")
	public static final Block block = null;
	public SpikedScuteShinglesBlock(AlabModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling this supplier before the holder is filled would pass null to the item and fail
		// on getRegistryName.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("spiked_scute_shingles");
		}

		/**
		 * Returns 15 for any state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The parent's drops win whenever there are any.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the parent returns nothing, the block always drops exactly one of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
