/*
 * Half check for slot 10: thirst at least 19, one below its full check at 20.
 */
package net.mcreator.dehydrated.procedures;

import net.mcreator.dehydrated.network.DehydratedModVariables;
import net.minecraft.world.entity.Entity;

public class ThirstBarHalfDisplayCondition10Procedure {
	public static boolean execute(Entity entity) {
		return entity != null && DehydratedModVariables.PlayerVariables.of(entity).thirst >= 19;
	}
}
