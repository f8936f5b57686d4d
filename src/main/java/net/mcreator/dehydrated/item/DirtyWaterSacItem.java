/*
 * Dirty water sac: a WaterSackItem given a null tab, 1 and food settings of 4 and 0.3f, whose
 * finish step runs the dirty water procedure.
 */
package net.mcreator.dehydrated.item;

import net.mcreator.dehydrated.procedures.DirtyWaterPlayerFinishesUsingItemProcedure;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class DirtyWaterSacItem extends WaterSackItem {
	public DirtyWaterSacItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()), DirtyWaterPlayerFinishesUsingItemProcedure::execute);
	}
}
