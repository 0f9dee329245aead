/*
 * Registers one block and its item. The suppliers queued in initElements create the block and a
 * BlockItem bound to the block Forge injects. Broken blocks give their loot-table drops, or one
 * copy of themselves when there are none.
 */
package net.mcreator.alab.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.alab.AlabModElements;
import net.minecraft.block.AbstractBlock;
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
public class BoneSerpentToothTilesBlock extends AlabModElements.ModElement {
	/**
	 * Forge fills this with the block registered under this id; it is null until then.
	 */
	@ObjectHolder("alab:bone_serpent_tooth_tiles")
	public static final Block block = null;
	public BoneSerpentToothTilesBlock(AlabModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluated lazily, so it relies on block being registered and injected first; the item
		// reuses the block's id.
		elements.items.add(() -> new BlockItem(block,

				new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_235838_a_(s -> 0)

					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("bone_serpent_tooth_tiles");
		}

	
		/**
		 * Gives 15 for every state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty inherited drop list is replaced by a single stack of one block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
