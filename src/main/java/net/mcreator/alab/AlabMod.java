/*
 * Creates the element set, whose constructor fills the block and item supplier lists, then
 * subscribes two listeners to the mod event bus. Each listener turns its list's suppliers into
 * objects only when the matching registry event fires.
 */
package net.mcreator.alab;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("alab")
public class AlabMod {
	public final AlabModElements elements;

	public AlabMod() {
		elements = new AlabModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are called here, in list order, so each block is built only at registration.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	// Runs after block registration, when the elements' block fields are filled.
	private void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
