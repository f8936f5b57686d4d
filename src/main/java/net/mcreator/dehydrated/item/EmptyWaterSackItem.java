/*
 * Plain item given a creative tab; WaterSackItem hands it back once a sack is drunk.
 */
package net.mcreator.dehydrated.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class EmptyWaterSackItem extends Item {
	public EmptyWaterSackItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_));
	}
}
