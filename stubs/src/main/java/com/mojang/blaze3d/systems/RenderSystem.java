// Stand-in for Minecraft: no GL state; binding a texture looks it up on the class path.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static String shaderTexture;

	/**
	 * Only records the texture id, prefixed MISSING when no such asset is on the class path;
	 * Minecraft binds it.
	 */
	public static void m_157456_(int unit, ResourceLocation texture) {
		boolean found = RenderSystem.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
		shaderTexture = (found ? "" : "MISSING ") + texture;
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69458_(boolean depthMask) {
	}

	public static void m_69465_() {
	}

	public static void m_69482_() {
	}

	public static void m_69478_() {
	}

	public static void m_69461_() {
	}

	public static void m_69453_() {
	}

	public static void m_69416_(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}
}
