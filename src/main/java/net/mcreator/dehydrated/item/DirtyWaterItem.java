/*
 * Like the other drink items, plays the drink animation and on finishing runs its procedure, here
 * the dirty-water one, then returns either an Items.f_42590_ stack or the used stack. Its food
 * builder gets 4 and 0.3f where the clean and purified items pass 0 and 0f, and it passes null to
 * m_41491_ instead of CreativeModeTab.f_40755_.
 */
package net.mcreator.dehydrated.item;

import net.mcreator.dehydrated.procedures.DirtyWaterPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class DirtyWaterItem extends Item {
	public DirtyWaterItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		DirtyWaterPlayerFinishesUsingItemProcedure.execute(entity);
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
