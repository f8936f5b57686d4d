// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public int foodLevel = 10;
	public ItemStack hand = ItemStack.EMPTY;
	public final List<ItemStack> dropped = new ArrayList<>();
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory();

	public Player(Level level) {
		super(level);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/**
	 * Never returns null, unlike Minecraft, which gives null for an empty stack.
	 */
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		dropped.add(stack);
		return new ItemEntity(f_19853_, stack);
	}
}
