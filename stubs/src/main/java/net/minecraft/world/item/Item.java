// Stand-in for Minecraft: finishing to use an edible item eats it.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item {
	public final FoodProperties food;

	public Item(Item.Properties properties) {
		food = properties.food;
	}

	/**
	 * Always NONE, even for food, where Minecraft gives EAT.
	 */
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.NONE;
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return food == null ? stack : entity.eat(level, stack);
	}

	public static class Properties {
		private FoodProperties food;

		public Properties m_41491_(CreativeModeTab tab) {
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}

		public Properties m_41495_(Item craftingRemainder) {
			return this;
		}
	}
}
