package net.mcreator.dehydrated.procedures;

import net.mcreator.dehydrated.network.DehydratedModVariables;
import net.minecraft.world.entity.Entity;

public class ThirstBarHalfDisplayCondition2Procedure {
	public static boolean execute(Entity entity) {
		return entity != null && entity.getCapability(DehydratedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DehydratedModVariables.PlayerVariables()).thirst >= 3;
	}
}
