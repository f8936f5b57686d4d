/*
 * Raises the entity's thirst capability value by 4, capped at 20, and syncs it; for example thirst
 * 10 becomes 14, while 18 would reach 22 and is set to 20 instead. Null entities are skipped.
 */
package net.mcreator.dehydrated.procedures;

import net.mcreator.dehydrated.network.DehydratedModVariables;
import net.minecraft.world.entity.Entity;

public class CleanWaterPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads go through orElse with a fresh PlayerVariables so they work without the
		// capability, but the writes use ifPresent, so an entity lacking it is left unchanged.
		if (entity.getCapability(DehydratedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DehydratedModVariables.PlayerVariables()).thirst + 4 <= 20) {
			{
				double _setval = entity.getCapability(DehydratedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DehydratedModVariables.PlayerVariables()).thirst + 4;
				entity.getCapability(DehydratedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.thirst = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 20;
				entity.getCapability(DehydratedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.thirst = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
