// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	public static final Map<Fluid, Predicate<RenderType>> FLUID_LAYERS = new HashMap<>();

	public static void setRenderLayer(Fluid fluid, Predicate<RenderType> predicate) {
		FLUID_LAYERS.put(fluid, predicate);
	}
}
