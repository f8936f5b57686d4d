/*
 * Base class for the drinkable sacks; each subclass supplies only its item properties and the
 * procedure applied to the drinker.
 */
package net.mcreator.dehydrated.item;

import java.util.function.Consumer;

import net.mcreator.dehydrated.init.DehydratedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Same finish flow as CleanWaterBottleItem, but runs the given procedure and returns an
 * EMPTY_WATER_SACK.
 */
public class WaterSackItem extends Item {
	/**
	 * Called with the drinking entity once per finished drink; it may be a non-player.
	 */
	private final Consumer<Entity> procedure;

	public WaterSackItem(Item.Properties properties, Consumer<Entity> procedure) {
		super(properties);
		this.procedure = procedure;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(DehydratedModItems.EMPTY_WATER_SACK.get());
		// The super call runs before anything else, so the count checked below already reflects
		// what it did to the stack, and the procedure runs after it.
		super.m_5922_(itemstack, world, entity);
		procedure.accept(entity);
		// A single sack takes this branch and the hand becomes one empty sack; with more left, the
		// stack stays in hand and a player without the f_35937_ flag, which the creative command
		// sets, gets the sack in m_150109_ or dropped when refused.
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
