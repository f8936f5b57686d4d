/*
 * Registers the clean water fluid as two entries, a source and a flowing form built from
 * CleanWaterFluid's nested classes, and on the client only limits both to one render layer. The
 * client handler reads the registry objects with get(), which works because client setup fires
 * after registration has filled them.
 */
package net.mcreator.dehydrated.init;

import net.mcreator.dehydrated.fluid.CleanWaterFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DehydratedModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "dehydrated");
	public static final RegistryObject<Fluid> CLEAN_WATER = REGISTRY.register("clean_water", () -> new CleanWaterFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_CLEAN_WATER = REGISTRY.register("flowing_clean_water", () -> new CleanWaterFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The predicate accepts exactly one render type, RenderType.m_110466_(), and both
			// forms get the same predicate so the source and flowing blocks are placed on the same
			// layer.
			ItemBlockRenderTypes.setRenderLayer(CLEAN_WATER.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_CLEAN_WATER.get(), renderType -> renderType == RenderType.m_110466_());
		}
	}
}
