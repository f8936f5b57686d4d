// Stand-in for Minecraft: finishing the use of an edible item makes the entity eat it.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item {
	public final int maxStackSize;
	public final FoodProperties food;

	public Item(Item.Properties properties) {
		maxStackSize = properties.maxStackSize;
		food = properties.food;
	}

	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.NONE;
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return food == null ? stack : entity.eat(level, stack);
	}

	public static class Properties {
		private int maxStackSize = 64;
		private FoodProperties food;

		public Properties m_41491_(CreativeModeTab tab) {
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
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
