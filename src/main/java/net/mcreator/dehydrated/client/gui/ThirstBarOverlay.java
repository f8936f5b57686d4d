/*
 * Draws a ten-icon thirst bar on the client HUD once per frame, just below and right of the screen
 * centre. The handler sets an alpha blend, then for each slot draws an empty icon and lays a half
 * and then a full icon over it whenever that slot's numbered Half and Full condition procedures
 * return true for the Player read from the Minecraft client. Each slot depends only on its own two
 * procedures, so they decide how thirst maps onto the bar; the handler only fixes positions and
 * layer order. Render state changed before drawing is set back after the last icon.
 */
package net.mcreator.dehydrated.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dehydrated.procedures.ThirstBarFullDisplayCondition10Procedure;
import net.mcreator.dehydrated.procedures.ThirstBarFullDisplayCondition1Procedure;
import net.mcreator.dehydrated.procedures.ThirstBarFullDisplayCondition2Procedure;
import net.mcreator.dehydrated.procedures.ThirstBarFullDisplayCondition3Procedure;
import net.mcreator.dehydrated.procedures.ThirstBarFullDisplayCondition4Procedure;
import net.mcreator.dehydrated.procedures.ThirstBarFullDisplayCondition5Procedure;
import net.mcreator.dehydrated.procedures.ThirstBarFullDisplayCondition6Procedure;
import net.mcreator.dehydrated.procedures.ThirstBarFullDisplayCondition7Procedure;
import net.mcreator.dehydrated.procedures.ThirstBarFullDisplayCondition8Procedure;
import net.mcreator.dehydrated.procedures.ThirstBarFullDisplayCondition9Procedure;
import net.mcreator.dehydrated.procedures.ThirstBarHalfDisplayCondition10Procedure;
import net.mcreator.dehydrated.procedures.ThirstBarHalfDisplayCondition1Procedure;
import net.mcreator.dehydrated.procedures.ThirstBarHalfDisplayCondition2Procedure;
import net.mcreator.dehydrated.procedures.ThirstBarHalfDisplayCondition3Procedure;
import net.mcreator.dehydrated.procedures.ThirstBarHalfDisplayCondition4Procedure;
import net.mcreator.dehydrated.procedures.ThirstBarHalfDisplayCondition5Procedure;
import net.mcreator.dehydrated.procedures.ThirstBarHalfDisplayCondition6Procedure;
import net.mcreator.dehydrated.procedures.ThirstBarHalfDisplayCondition7Procedure;
import net.mcreator.dehydrated.procedures.ThirstBarHalfDisplayCondition8Procedure;
import net.mcreator.dehydrated.procedures.ThirstBarHalfDisplayCondition9Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered for the client distribution only, so the static handler is not subscribed on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class ThirstBarOverlay {
	/**
	 * HIGH priority runs this before normal- and low-priority subscribers to the same Pre event.
	 */
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Forge fires the Pre event once per overlay element; keeping only ALL draws the bar once
		// per frame instead of once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			// Every icon position is an offset from half of w and h, so the bar stays tied to the
			// screen centre; integer division drops the odd pixel, e.g. w = 427 gives 213.
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// This player is what every display-condition procedure below receives; the handler
			// itself never reads anything from it.
			Player entity = Minecraft.m_91087_().f_91074_;
			RenderSystem.m_69465_();
			// Passed false here and true by the same call after the last icon, so the change only
			// covers the bar.
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Colour blends as source alpha over one minus source alpha, so transparent parts of
			// the icons let the HUD beneath show through; the alpha channel uses ONE and ZERO,
			// keeping the source alpha.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			// White at full opacity, so icons draw in their texture colours; the same value is set
			// again at the end.
			RenderSystem.m_157429_(1, 1, 1, 1);
			// ten thirst icons from right to left: an empty one, then half and/or full drawn over it
			RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterempty.png"));
			// Slot 1 sits at centre + 83 and each later slot is 8 further left, down to + 11 for
			// slot 10; e.g. with w/2 = 160 the bar runs from x 243 to x 171, all at y = h/2 + 86.
			net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 83, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			// Half is checked before full so that, when both procedures return true, the full icon
			// drawn last covers the half one.
			if (ThirstBarHalfDisplayCondition1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterhalf.png"));
				net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 83, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			}
			// Not an else of the half check: both icons may draw, and the later draw decides what
			// shows.
			if (ThirstBarFullDisplayCondition1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterfull.png"));
				net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 83, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			}
			// The empty texture is set again because the one last set may be half or full from
			// slot 1; leaving it out would draw slot 2's base with that texture.
			RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterempty.png"));
			net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 75, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			// Slot 2 at + 75 uses condition procedures numbered 2; every slot pairs with the
			// procedures of its own number.
			if (ThirstBarHalfDisplayCondition2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterhalf.png"));
				net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 75, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			}
			if (ThirstBarFullDisplayCondition2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterfull.png"));
				net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 75, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			}
			RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterempty.png"));
			// Slot 3 at + 67, 16 left of slot 1.
			net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 67, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			if (ThirstBarHalfDisplayCondition3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterhalf.png"));
				net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 67, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			}
			if (ThirstBarFullDisplayCondition3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterfull.png"));
				net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 67, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			}
			RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterempty.png"));
			// Slot 4 at + 59; same empty, half, full layering as every slot.
			net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 59, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			if (ThirstBarHalfDisplayCondition4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterhalf.png"));
				net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 59, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			}
			if (ThirstBarFullDisplayCondition4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterfull.png"));
				net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 59, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			}
			RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterempty.png"));
			// Slot 5 at + 51, the last of the right-hand half of the bar.
			net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 51, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			if (ThirstBarHalfDisplayCondition5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterhalf.png"));
				net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 51, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			}
			if (ThirstBarFullDisplayCondition5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterfull.png"));
				net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 51, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			}
			RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterempty.png"));
			// Slot 6 at + 43 begins the left-hand half.
			net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 43, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			if (ThirstBarHalfDisplayCondition6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterhalf.png"));
				net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 43, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			}
			if (ThirstBarFullDisplayCondition6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterfull.png"));
				net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 43, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			}
			RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterempty.png"));
			// Slot 7 at + 35.
			net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 35, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			if (ThirstBarHalfDisplayCondition7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterhalf.png"));
				net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 35, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			}
			if (ThirstBarFullDisplayCondition7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterfull.png"));
				net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 35, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			}
			RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterempty.png"));
			// Slot 8 at + 27.
			net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 27, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			if (ThirstBarHalfDisplayCondition8Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterhalf.png"));
				net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 27, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			}
			if (ThirstBarFullDisplayCondition8Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterfull.png"));
				net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 27, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			}
			RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterempty.png"));
			// Slot 9 at + 19.
			net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 19, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			if (ThirstBarHalfDisplayCondition9Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterhalf.png"));
				net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 19, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			}
			if (ThirstBarFullDisplayCondition9Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterfull.png"));
				net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 19, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			}
			RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterempty.png"));
			// Slot 10, the leftmost at + 11, is 72 left of slot 1, nine steps of 8.
			net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 11, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			if (ThirstBarHalfDisplayCondition10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterhalf.png"));
				net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 11, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			}
			// Last possible draw of the bar; no texture is set after it.
			if (ThirstBarFullDisplayCondition10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dehydrated:textures/screens/waterfull.png"));
				net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), w / 2 + 11, h / 2 + 86, 0, 0, 7, 9, 7, 9);
			}
			// Sets back the true value that was replaced with false before drawing, so rendering
			// after this handler does not keep the bar's setting.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			// Resets the tint to white at full opacity so later rendering starts from the same
			// colour the bar was drawn with.
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
