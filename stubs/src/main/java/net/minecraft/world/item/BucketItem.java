// Stand-in for Minecraft/Forge: places its fluid's block on a new spot, leaves an empty bucket.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public ItemStack place(Level level, Player player, ItemStack stack) {
		level.blocks.add(fluid.get().createLegacyBlock());
		return player.m_150110_().f_35937_ ? stack : new ItemStack(Items.f_42446_);
	}
}
