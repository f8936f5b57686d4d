/*
 * Purified water does exactly what clean water does, by forwarding to that procedure.
 */
package net.mcreator.dehydrated.procedures;

import net.minecraft.world.entity.Entity;

public class PurifiedWaterPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		CleanWaterPlayerFinishesUsingItemProcedure.execute(entity);
	}
}
