package net.mcreator.dehydrated;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.mcreator.dehydrated.init.DehydratedModItems;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

class DehydratedModTest {
	private static String run(String... commands) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Main.run(new BufferedReader(new StringReader(String.join("\n", commands))), new PrintStream(out));
		return out.toString();
	}

	private static String bar(int thirst) {
		StringBuilder bar = new StringBuilder();
		for (int icon = 1; icon <= 10; icon++) {
			String at = " " + (251 - 8 * icon) + " 206 7x9\n";
			bar.append("dehydrated:textures/screens/waterempty.png" + at);
			if (thirst >= 2 * icon - 1)
				bar.append("dehydrated:textures/screens/waterhalf.png" + at);
			if (thirst >= 2 * icon)
				bar.append("dehydrated:textures/screens/waterfull.png" + at);
		}
		return bar.toString();
	}

	@Test
	void loadRegistersTheBlockFluidsAndItems() throws Exception {
		assertEquals("""
				block dehydrated:clean_water net.mcreator.dehydrated.block.CleanWaterBlock
				fluid dehydrated:clean_water net.mcreator.dehydrated.fluid.CleanWaterFluid$Source
				fluid dehydrated:flowing_clean_water net.mcreator.dehydrated.fluid.CleanWaterFluid$Flowing
				item dehydrated:purified_water net.mcreator.dehydrated.item.PurifiedWaterItem
				item dehydrated:clean_water_bucket net.mcreator.dehydrated.item.CleanWaterItem
				item dehydrated:clean_water_bottle net.mcreator.dehydrated.item.CleanWaterBottleItem
				item dehydrated:empty_water_sack net.mcreator.dehydrated.item.EmptyWaterSackItem
				item dehydrated:dirty_water_sac net.mcreator.dehydrated.item.DirtyWaterSacItem
				item dehydrated:clean_water_sack net.mcreator.dehydrated.item.CleanWaterSackItem
				item dehydrated:purified_water_sac net.mcreator.dehydrated.item.PurifiedWaterSacItem
				item dehydrated:dirty_water net.mcreator.dehydrated.item.DirtyWaterItem
				""", run("items"));
	}

	@Test
	void cleanWaterBottleAddsFourThirstUpToTwentyAndGivesBackTheBottle() throws Exception {
		assertEquals("""
				hand: 1 minecraft:glass_bottle; inventory: []; dropped: []
				thirst: server 14.0, client 14.0; food: 10; effects: []
				hand: 2 dehydrated:clean_water_bottle; inventory: [1 minecraft:glass_bottle]; dropped: []
				thirst: server 20.0, client 20.0; food: 10; effects: []
				""", run("thirst 10", "use dehydrated:clean_water_bottle", "thirst 17", "use dehydrated:clean_water_bottle 3"));
	}

	@Test
	void creativePlayerKeepsTheStackAndGetsNoBottle() throws Exception {
		assertEquals("""
				hand: 3 dehydrated:clean_water_bottle; inventory: []; dropped: []
				thirst: server 14.0, client 14.0; food: 10; effects: []
				""", run("creative on", "thirst 10", "use dehydrated:clean_water_bottle 3"));
	}

	@Test
	void bottleIsDroppedWhenTheInventoryIsFull() throws Exception {
		run();
		ServerPlayer player = new ServerPlayer(new Level(false));
		Collections.fill(player.m_150109_().items, new ItemStack(Items.f_42446_));
		DehydratedModItems.CLEAN_WATER_BOTTLE.get().m_5922_(new ItemStack(DehydratedModItems.CLEAN_WATER_BOTTLE.get(), 2), player.f_19853_, player);
		assertEquals("[1 minecraft:glass_bottle]", player.dropped.toString());
	}

	@Test
	void dirtyWaterAddsTwoThirstUpToTwentyFoodAndSickness() throws Exception {
		assertEquals("""
				hand: 1 minecraft:glass_bottle; inventory: []; dropped: []
				thirst: server 14.0, client 14.0; food: 14; effects: [nausea 500 2, hunger 500 1, poison 120 0]
				hand: 1 minecraft:glass_bottle; inventory: []; dropped: []
				thirst: server 20.0, client 20.0; food: 18; effects: [nausea 500 2, hunger 500 1, poison 120 0]
				""", run("thirst 12", "use dehydrated:dirty_water", "thirst 19", "use dehydrated:dirty_water"));
	}

	@Test
	void purifiedWaterAddsFourThirst() throws Exception {
		assertEquals("""
				hand: 1 minecraft:glass_bottle; inventory: []; dropped: []
				thirst: server 9.0, client 9.0; food: 10; effects: []
				""", run("thirst 5", "use dehydrated:purified_water"));
	}

	@Test
	void waterSacksDrinkLikeTheirBottlesAndGiveBackAnEmptySack() throws Exception {
		assertEquals("""
				hand: 1 dehydrated:empty_water_sack; inventory: []; dropped: []
				thirst: server 14.0, client 14.0; food: 10; effects: []
				hand: 1 dehydrated:empty_water_sack; inventory: []; dropped: []
				thirst: server 16.0, client 16.0; food: 14; effects: [nausea 500 2, hunger 500 1, poison 120 0]
				hand: 1 dehydrated:empty_water_sack; inventory: []; dropped: []
				thirst: server 20.0, client 20.0; food: 14; effects: [nausea 500 2, hunger 500 1, poison 120 0]
				hand: 1 dehydrated:empty_water_sack; inventory: []; dropped: []
				thirst: server 20.0, client 20.0; food: 14; effects: [nausea 500 2, hunger 500 1, poison 120 0]
				""", run("thirst 10", "use dehydrated:clean_water_sack", "use dehydrated:dirty_water_sac", "use dehydrated:purified_water_sac", "use dehydrated:empty_water_sack"));
	}

	@Test
	void thirstBarShowsTheThirstSentToTheClient() throws Exception {
		String out = run("thirst 9", "use dehydrated:clean_water_bottle", "hud", "hud 321 241");
		assertEquals(bar(13) + bar(13), out.split("\n", 3)[2]);
	}

	@Test
	void thirstBarIsEmptyWithoutAClientPlayer() throws Exception {
		assertEquals(bar(0), run("leave", "hud"));
	}

	@Test
	void dehydratedPlayerTakesOneDamageEvery101Ticks() throws Exception {
		assertEquals("""
				health: 19.0, thirst: 0.0, timer: 100.0
				health: 19.0, thirst: 0.0, timer: 0.0
				health: 18.0, thirst: 0.0, timer: 100.0
				""", run("thirst 0", "tick 1", "tick 100", "tick 1"));
	}

	@Test
	void thirstAboveZeroDoesNoHarm() throws Exception {
		assertEquals("health: 20.0, thirst: 5.0, timer: 0.0\n", run("thirst 5", "tick 50"));
	}

	@Test
	void bucketPlacesTheTranslucentCleanWaterSource() throws Exception {
		assertEquals("""
				block: dehydrated:clean_water; fluid: dehydrated:clean_water source
				layer: [translucent]; hand: 1 minecraft:bucket
				block: dehydrated:clean_water; fluid: dehydrated:clean_water source
				layer: [translucent]; hand: 1 dehydrated:clean_water_bucket
				""", run("place dehydrated:clean_water_bucket", "creative on", "place dehydrated:clean_water_bucket"));
	}
}
