/*
 * Registers one block, clean_water, built by CleanWaterBlock's no-argument constructor, in a
 * deferred block register under the dehydrated namespace; the entry exists only once REGISTRY is
 * attached to an event bus.
 */
package net.mcreator.dehydrated.init;

import net.mcreator.dehydrated.block.CleanWaterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DehydratedModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dehydrated");
	public static final RegistryObject<Block> CLEAN_WATER = REGISTRY.register("clean_water", CleanWaterBlock::new);
}
