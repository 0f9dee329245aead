/*
 * Defines a slab block and its inventory item, queuing one supplier for each into the shared
 * element lists so that neither is built until its supplier is called. The item supplier reads the
 * block back through the static holder field, so it depends on that field being filled first. The
 * drop method defers to the parent's loot lookup and builds a fallback stack only when that lookup
 * returns nothing.
 */
package net.mcreator.alab.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.alab.AlabModElements;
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
public class SpikedScutePavementSlabBlock extends AlabModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this ID; until then it holds null, so
	 * any code that reads it earlier gets null.
	 */
	@ObjectHolder("alab:spiked_scute_pavement_slab")
	public static final Block block = null;
	public SpikedScutePavementSlabBlock(AlabModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is created lazily because it wraps the holder's block and copies its registry
		// name; if this supplier ran before the holder was filled, block.getRegistryName() would
		// throw a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("spiked_scute_pavement_slab");
		}

		/**
		 * Returns 15 for every state and position, ignoring all three arguments.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty result from the parent, such as one produced by a loot table, is
			// returned untouched.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback counts the slab's halves: a DOUBLE slab gives a stack of 2 of this
			// block, and a TOP or BOTTOM slab gives a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
