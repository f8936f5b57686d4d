/*
 * Defines the clean water liquid block, tying it to the CLEAN_WATER fluid through a lambda, so
 * DehydratedModFluids.CLEAN_WATER.get() runs only when the lambda is called, never during this
 * constructor.
 */
package net.mcreator.dehydrated.block;

import net.mcreator.dehydrated.init.DehydratedModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

public class CleanWaterBlock extends LiquidBlock {
	public CleanWaterBlock() {
		super(() -> (FlowingFluid) DehydratedModFluids.CLEAN_WATER.get(),
				BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f));
	}
}
