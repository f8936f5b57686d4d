// Stand-in for Minecraft: health, effects, and eating that feeds a player.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public float health = 20;
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(Level level) {
		super(level);
	}

	/**
	 * Damage subtracts straight from health and always returns true, unlike Minecraft, where hurt
	 * can refuse or reduce damage.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		health -= amount;
		return true;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.effect(), effect);
		return true;
	}

	public ItemStack eat(Level level, ItemStack stack) {
		if (this instanceof Player player) {
			player.foodLevel = Math.min(20, player.foodLevel + stack.getItem().food.nutrition());
			if (player.m_150110_().f_35937_)
				return stack;
		}
		stack.shrink(1);
		return stack;
	}
}
