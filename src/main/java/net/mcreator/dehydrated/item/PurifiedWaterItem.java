/*
 * Drinkable food item that, once consumed, runs the purified-water procedure on the drinker and
 * gives back an Items.f_42590_ stack. Its constructor and m_5922_ follow the same sequence as the
 * clean water bottle; only the procedure called differs.
 */
package net.mcreator.dehydrated.item;

import net.mcreator.dehydrated.procedures.PurifiedWaterPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PurifiedWaterItem extends Item {
	public PurifiedWaterItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(1).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42590_);
		// super.m_5922_ runs before the procedure so the base use handling is done first, and the
		// m_41619_() test then sees the stack as super left it.
		super.m_5922_(itemstack, world, entity);
		PurifiedWaterPlayerFinishesUsingItemProcedure.execute(entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
