/*
 * Entry point of the mod. Loading the class creates a network channel on protocol version "1" that
 * accepts only peers reporting that same version, in either direction. The constructor loads the
 * tabs, hooks the block, fluid and item registries onto the mod event bus, and registers the
 * player-variables sync message.
 */
package net.mcreator.dehydrated;

import net.mcreator.dehydrated.init.DehydratedModBlocks;
import net.mcreator.dehydrated.init.DehydratedModFluids;
import net.mcreator.dehydrated.init.DehydratedModItems;
import net.mcreator.dehydrated.init.DehydratedModTabs;
import net.mcreator.dehydrated.network.DehydratedModVariables.PlayerVariablesSyncMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("dehydrated")
public class DehydratedMod {
	/**
	 * Both acceptance checks compare against the literal "1", so changing the version string on
	 * one side alone breaks the connection with the other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("dehydrated", "dehydrated"), () -> "1", "1"::equals, "1"::equals);

	public DehydratedMod() {
		DehydratedModTabs.load();
		var bus = FMLJavaModLoadingContext.get().getModEventBus();
		DehydratedModBlocks.REGISTRY.register(bus);
		DehydratedModFluids.REGISTRY.register(bus);
		DehydratedModItems.REGISTRY.register(bus);
		// Id 0 is taken by this message on this channel, so any further message needs a different
		// index.
		PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::decode, PlayerVariablesSyncMessage::handler);
	}
}
