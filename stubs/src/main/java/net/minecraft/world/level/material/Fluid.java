// Stand-in for Minecraft.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Block;

public abstract class Fluid {
	/**
	 * Takes no fluid state here, unlike Minecraft.
	 */
	public abstract boolean isSource();

	public abstract Block createLegacyBlock();
}
