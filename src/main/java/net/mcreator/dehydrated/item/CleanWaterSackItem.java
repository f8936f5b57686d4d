/*
 * Clean water sack: a WaterSackItem set up with a creative tab, 1 and food settings of 0 and 0f,
 * whose finish step runs the clean water procedure.
 */
package net.mcreator.dehydrated.item;

import net.mcreator.dehydrated.procedures.CleanWaterPlayerFinishesUsingItemProcedure;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class CleanWaterSackItem extends WaterSackItem {
	public CleanWaterSackItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(1).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()), CleanWaterPlayerFinishesUsingItemProcedure::execute);
	}
}
