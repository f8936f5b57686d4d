/*
 * A bucket item for the clean water source fluid; it receives the RegistryObject itself, a
 * supplier, so the fluid is looked up only when needed rather than while items register.
 */
package net.mcreator.dehydrated.item;

import net.mcreator.dehydrated.init.DehydratedModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class CleanWaterItem extends BucketItem {
	public CleanWaterItem() {
		super(DehydratedModFluids.CLEAN_WATER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41491_(CreativeModeTab.f_40755_));
	}
}
