// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import java.util.List;

public record RenderType(String name) {
	/**
	 * Only three layers; Minecraft has more.
	 */
	public static final List<RenderType> LAYERS = List.of(new RenderType("solid"), new RenderType("cutout"), new RenderType("translucent"));

	public static RenderType m_110466_() {
		return LAYERS.get(2);
	}
}
