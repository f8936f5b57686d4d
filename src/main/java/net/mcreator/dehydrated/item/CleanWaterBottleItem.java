/*
 * A drinkable food item that, once consumed, runs the clean-water procedure on the drinker and
 * hands back a replacement stack. m_5922_ lets the base class finish the use, applies the
 * procedure, then decides whether to return the replacement or add it to the player's inventory.
 */
package net.mcreator.dehydrated.item;

import net.mcreator.dehydrated.procedures.CleanWaterPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class CleanWaterBottleItem extends Item {
	public CleanWaterBottleItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(1).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The Items.f_42590_ stack is built before super runs; it is returned if the used stack
		// reports m_41619_(), otherwise it goes to m_36054_ or, if that returns false, to
		// m_36176_, and only when m_150110_().f_35937_ is false.
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		CleanWaterPlayerFinishesUsingItemProcedure.execute(entity);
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
