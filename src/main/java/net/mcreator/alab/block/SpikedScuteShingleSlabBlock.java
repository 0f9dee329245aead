/*
 * Builds the shingle slab block and the item that places it, both queued as suppliers into the
 * shared element lists. The block becomes reachable through the static holder only after Forge
 * injects it. That is why the item supplier, which reads the holder, has to be called later.
 * Breaking the slab uses the parent's drops when there are any, and otherwise drops the slab
 * itself, sized by how many halves are present.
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
public class SpikedScuteShingleSlabBlock extends AlabModElements.ModElement {
	/**
	 * This field is null until Forge injects the block with this registry ID, and it must not be
	 * read before then.
	 */
	@ObjectHolder("alab:spiked_scute_shingle_slab")
	public static final Block block = null;
	public SpikedScuteShingleSlabBlock(AlabModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier defers construction; calling it while the holder is still null would fail
		// on block.getRegistryName().
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("spiked_scute_shingle_slab");
		}

		/**
		 * Gives 15 regardless of state, world or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent result is passed through unchanged, so a loot table, when
			// present, decides the drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, a slab whose SlabType is DOUBLE drops 2 of this block, while a single
			// TOP or BOTTOM slab drops 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
