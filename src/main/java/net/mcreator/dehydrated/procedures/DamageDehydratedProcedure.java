/*
 * Runs at the end of every player tick on the Forge event bus and deals thirst damage: while
 * thirst is at or below 0, thirstDamageTimer drops by one per tick and, once no longer positive,
 * the player takes 1 damage and the timer resets to 100. The public two-argument execute runs the
 * same check without an event.
 */
package net.mcreator.dehydrated.procedures;

import javax.annotation.Nullable;

import net.mcreator.dehydrated.network.DehydratedModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DamageDehydratedProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires for both phases, so filtering to Phase.END runs the check once per
		// tick; without it the timer would count down twice as fast.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	// With no thirst left, counts the timer down each tick and hurts the entity when it runs out
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(DehydratedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DehydratedModVariables.PlayerVariables()).thirst <= 0) {
			if (entity.getCapability(DehydratedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DehydratedModVariables.PlayerVariables()).thirstDamageTimer > 0) {
				{
					double _setval = entity.getCapability(DehydratedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DehydratedModVariables.PlayerVariables()).thirstDamageTimer - 1;
					entity.getCapability(DehydratedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.thirstDamageTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// From a reset of 100 the timer takes 100 ticks to reach 0 and the 101st deals
				// damage, so a player at zero thirst is hit once every 101 ticks; a timer already
				// at or below 0 triggers damage at once.
				entity.m_6469_(DamageSource.f_19324_, 1);
				{
					double _setval = 100;
					entity.getCapability(DehydratedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.thirstDamageTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
