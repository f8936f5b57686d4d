/*
 * Registers eight items under the dehydrated namespace, each built by its class's no-argument
 * constructor: bucket, bottle and plain drinks of clean, purified and dirty water, plus a set of
 * water sack items. Each RegistryObject has a value only after REGISTRY has been attached to the
 * mod event bus and registration has run, so calling get() before then has nothing to return.
 */
package net.mcreator.dehydrated.init;

import net.mcreator.dehydrated.item.CleanWaterBottleItem;
import net.mcreator.dehydrated.item.CleanWaterItem;
import net.mcreator.dehydrated.item.CleanWaterSackItem;
import net.mcreator.dehydrated.item.DirtyWaterItem;
import net.mcreator.dehydrated.item.DirtyWaterSacItem;
import net.mcreator.dehydrated.item.EmptyWaterSackItem;
import net.mcreator.dehydrated.item.PurifiedWaterItem;
import net.mcreator.dehydrated.item.PurifiedWaterSacItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DehydratedModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dehydrated");
	public static final RegistryObject<Item> PURIFIED_WATER = REGISTRY.register("purified_water", PurifiedWaterItem::new);
	public static final RegistryObject<Item> CLEAN_WATER_BUCKET = REGISTRY.register("clean_water_bucket", CleanWaterItem::new);
	public static final RegistryObject<Item> CLEAN_WATER_BOTTLE = REGISTRY.register("clean_water_bottle", CleanWaterBottleItem::new);
	public static final RegistryObject<Item> EMPTY_WATER_SACK = REGISTRY.register("empty_water_sack", EmptyWaterSackItem::new);
	/**
	 * The ids dirty_water_sac and purified_water_sac are spelled unlike empty_water_sack and
	 * clean_water_sack; ids are stored with saved items, so changing any of them would leave
	 * stacks saved under the old id unresolved.
	 */
	public static final RegistryObject<Item> DIRTY_WATER_SAC = REGISTRY.register("dirty_water_sac", DirtyWaterSacItem::new);
	public static final RegistryObject<Item> CLEAN_WATER_SACK = REGISTRY.register("clean_water_sack", CleanWaterSackItem::new);
	public static final RegistryObject<Item> PURIFIED_WATER_SAC = REGISTRY.register("purified_water_sac", PurifiedWaterSacItem::new);
	public static final RegistryObject<Item> DIRTY_WATER = REGISTRY.register("dirty_water", DirtyWaterItem::new);
}
