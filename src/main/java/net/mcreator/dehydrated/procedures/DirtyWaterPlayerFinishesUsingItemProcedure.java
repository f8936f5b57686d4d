/*
 * Applies three mob effects to a living entity, then raises its thirst capability value by 2,
 * capped at 20, and syncs it. For example thirst 19 would reach 21 and is set to 20, while 12
 * becomes 14.
 */
package net.mcreator.dehydrated.procedures;

import net.mcreator.dehydrated.network.DehydratedModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DirtyWaterPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect is added only when the level's m_5776_() is false; durations are 500, 500
		// and 120 ticks with amplifiers 2, 1 and 0. Each pattern match binds its own _entity, so
		// the three checks are independent.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 500, 2));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 500, 1));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 0));
		// As with clean water, a missing capability makes the read fall back to a new
		// PlayerVariables while ifPresent skips the write.
		if (entity.getCapability(DehydratedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DehydratedModVariables.PlayerVariables()).thirst + 2 <= 20) {
			{
				double _setval = entity.getCapability(DehydratedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DehydratedModVariables.PlayerVariables()).thirst + 2;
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
