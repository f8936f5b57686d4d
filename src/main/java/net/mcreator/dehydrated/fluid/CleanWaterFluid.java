/*
 * Defines clean water as a still source and a flowing form built from one shared set of
 * properties: the still and flow textures, explosion resistance 100, the clean water bucket item
 * and the clean water block.
 */
package net.mcreator.dehydrated.fluid;

import net.mcreator.dehydrated.init.DehydratedModBlocks;
import net.mcreator.dehydrated.init.DehydratedModFluids;
import net.mcreator.dehydrated.init.DehydratedModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class CleanWaterFluid {
	/**
	 * The block supplier casts when it is called, so the CLEAN_WATER block must be a LiquidBlock
	 * or that call throws ClassCastException.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(DehydratedModFluids.CLEAN_WATER, DehydratedModFluids.FLOWING_CLEAN_WATER,
			FluidAttributes.builder(new ResourceLocation("dehydrated:blocks/clean_water_still"), new ResourceLocation("dehydrated:blocks/clean_water_flow")))
			.explosionResistance(100f).bucket(DehydratedModItems.CLEAN_WATER_BUCKET).block(() -> (LiquidBlock) DehydratedModBlocks.CLEAN_WATER.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
