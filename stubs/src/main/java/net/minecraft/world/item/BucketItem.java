// Stand-in for Minecraft/Forge: a used bucket places its fluid's block and leaves an empty bucket.
package net.minecraft.world.item;

import java.util.List;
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

	public ItemStack place(Level level, List<Integer> position, Player player, ItemStack stack) {
		level.blocks.put(position, fluid.get().createLegacyBlock());
		return player.m_150110_().f_35937_ ? stack : new ItemStack(Items.f_42446_);
	}
}
