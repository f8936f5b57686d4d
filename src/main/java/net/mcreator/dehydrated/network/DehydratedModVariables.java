/*
 * Per-player thirst state kept as a Forge capability holding a thirst value and a damage timer,
 * attached to every Player entity and read through PlayerVariables.of. The server copy reaches the
 * owning client as a packet of two doubles that overwrites the client player's copy. Nothing here
 * sends updates on its own: code that changes the fields on the server must call
 * syncPlayerVariables afterwards, or the client keeps showing the old values.
 */
package net.mcreator.dehydrated.network;

import java.util.function.Supplier;

import net.mcreator.dehydrated.DehydratedMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class DehydratedModVariables {
	/**
	 * Resolved by type token through CapabilityManager; the provider compares requests against
	 * this exact instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the provider, so of() on any other entity falls back to a fresh
		// default.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("dehydrated", "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * Each attached player gets its own provider and so its own PlayerVariables; the LazyOptional
	 * always yields that same object.
	 */
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability, or any side, gets an empty optional from this provider.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Starts at 20, which the HUD conditions treat as a full bar: every full and half check
		 * passes.
		 */
		public double thirst = 20;
		public double thirstDamageTimer = 0;

		/**
		 * When the entity lacks the capability, a new default object comes back on each call, so
		 * writes to it go nowhere and reads show thirst 20.
		 */
		public static PlayerVariables of(Entity entity) {
			return entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		}

		public void syncPlayerVariables(Entity entity) {
			// Only sends from a server player, and only to that player; called on a client entity
			// it does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				DehydratedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(thirst, thirstDamageTimer));
		}
	}

	/**
	 * Wire form is two doubles, thirst then timer (16 bytes); buffer and decode must keep that
	 * same order.
	 */
	public record PlayerVariablesSyncMessage(double thirst, double thirstDamageTimer) {
		public static PlayerVariablesSyncMessage decode(FriendlyByteBuf buffer) {
			return new PlayerVariablesSyncMessage(buffer.readDouble(), buffer.readDouble());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.thirst);
			buffer.writeDouble(message.thirstDamageTimer);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs in enqueued work on the main thread and writes into the client's own
				// player, not a player named in the packet.
				PlayerVariables variables = PlayerVariables.of(Minecraft.m_91087_().f_91074_);
				variables.thirst = message.thirst;
				variables.thirstDamageTimer = message.thirstDamageTimer;
			});
			// Marked handled at once; the copy itself happens later in the enqueued work.
			context.setPacketHandled(true);
		}
	}
}
