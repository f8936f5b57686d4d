/*
 * Feeds command lines to Main.run and compares the printed lines with expected text. One helper
 * builds the line expected after using an item; another builds the HUD blits expected for a thirst
 * value. Each run starts with a fresh server player and client player but shares registries and
 * event subscribers with earlier runs, so expectations rely only on state set within that run.
 */
package net.mcreator.dehydrated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class DehydratedModTest {
	private static final String BOTTLE = "1 minecraft:glass_bottle";
	private static final String SACK = "1 dehydrated:empty_water_sack";
	private static final String SICK = "[nausea 500 2, hunger 500 1, poison 120 0]";

	/**
	 * Thirst appears twice because the client copy must match the server copy after each use,
	 * which requires the sync packet to arrive.
	 */
	private static String used(String hand, String inventory, double thirst, int food, String effects) {
		return "hand " + hand + ", inventory [" + inventory + "], dropped [], thirst " + thirst + ", client " + thirst + ", food " + food + ", effects " + effects + "\n";
	}

	private static String run(String... commands) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Main.run(new BufferedReader(new StringReader(String.join("\n", commands))), new PrintStream(out));
		return out.toString();
	}

	/**
	 * For each of ten icons it expects the empty texture, then half when thirst ≥ 2·icon − 1, then
	 * full when thirst ≥ 2·icon. For thirst 13, icons 1–6 give three blits, icon 7 two and icons
	 * 8–10 one.
	 */
	private static String bar(int thirst) {
		StringBuilder bar = new StringBuilder();
		for (int icon = 1; icon <= 10; icon++) {
			// At a 320-wide window icon 1 sits at x 243 and icon 10 at x 171, all at y 206 and 7
			// by 9 pixels.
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
		String items = run("items");
		assertTrue(items.contains("dehydrated:flowing_clean_water net.mcreator.dehydrated.fluid.CleanWaterFluid$Flowing\n"));
		// Expected ids follow registration order: blocks, then fluids, then items.
		assertEquals("clean_water clean_water flowing_clean_water purified_water clean_water_bucket clean_water_bottle empty_water_sack dirty_water_sac clean_water_sack purified_water_sac dirty_water ",
				items.replaceAll("dehydrated:(\\w+) net.mcreator.dehydrated.\\S+\n", "$1 "));
	}

	@Test
	void cleanWaterBottleAddsFourThirstUpToTwentyAndGivesBackTheBottleUnlessCreative() throws Exception {
		// Thirst 10 + 4 = 14; 17 + 4 is capped at 20; in creative the stack of 3 stays whole and
		// no bottle comes back.
		assertEquals(used(BOTTLE, "", 14, 10, "[]") + used("2 dehydrated:clean_water_bottle", BOTTLE, 20, 10, "[]") + used("3 dehydrated:clean_water_bottle", BOTTLE, 14, 10, "[]"),
				run("thirst 10", "use dehydrated:clean_water_bottle", "thirst 17", "use dehydrated:clean_water_bottle 3", "creative on", "thirst 10", "use dehydrated:clean_water_bottle 3"));
	}

	@Test
	void bottleIsDroppedWhenTheInventoryIsFull() throws Exception {
		// Each use starts from a fresh stack of 2, so the hand keeps one; the 36th bottle still
		// fits in the inventory and the 37th is dropped.
		String[] lines = run(Collections.nCopies(37, "use dehydrated:clean_water_bottle 2").toArray(String[]::new)).split("\n");
		assertTrue(lines[35].contains("minecraft:glass_bottle], dropped [], "));
		assertTrue(lines[36].contains("minecraft:glass_bottle], dropped [1 minecraft:glass_bottle], "));
	}

	@Test
	void dirtyWaterAddsTwoThirstUpToTwentyFoodAndSickness() throws Exception {
		// Thirst 12 + 2 = 14 and food 10 + 4 = 14; then 19 + 2 is capped at 20 and food rises to
		// 18, with the same three effects.
		assertEquals(used(BOTTLE, "", 14, 14, SICK) + used(BOTTLE, "", 20, 18, SICK), run("thirst 12", "use dehydrated:dirty_water", "thirst 19", "use dehydrated:dirty_water"));
	}

	@Test
	void purifiedWaterAddsFourThirst() throws Exception {
		assertEquals(used(BOTTLE, "", 9, 10, "[]"), run("thirst 5", "use dehydrated:purified_water"));
	}

	@Test
	void waterSacksDrinkLikeTheirBottlesAndGiveBackAnEmptySack() throws Exception {
		// Clean sack 10 → 14, dirty sac → 16 with food 14, purified sac → 20, and using the empty
		// sack changes nothing.
		assertEquals(used(SACK, "", 14, 10, "[]") + used(SACK, "", 16, 14, SICK) + used(SACK, "", 20, 14, SICK) + used(SACK, "", 20, 14, SICK),
				run("thirst 10", "use dehydrated:clean_water_sack", "use dehydrated:dirty_water_sac", "use dehydrated:purified_water_sac", "use dehydrated:empty_water_sack"));
	}

	@Test
	void thirstBarShowsTheThirstSentToTheClientAndIsEmptyWithoutAClientPlayer() throws Exception {
		// The first output line, from the use, is dropped. A 321 by 241 window must give exactly
		// the positions of 320 by 240, and with no client player all ten icons show empty.
		assertEquals(bar(13) + bar(13) + bar(0), run("thirst 9", "use dehydrated:clean_water_bottle", "hud", "hud 321 241", "leave", "hud").split("\n", 2)[1]);
	}

	@Test
	void dehydratedPlayerTakesOneDamageEvery101TicksAndNoneAboveZeroThirst() throws Exception {
		// The first tick at thirst 0 deals one damage and sets the timer to 100; a hundred ticks
		// bring it to 0 and the next tick deals damage again. At thirst 5 the timer stays put and
		// no damage is dealt.
		assertEquals("""
				health 19.0, thirst 0.0, timer 100.0
				health 19.0, thirst 0.0, timer 0.0
				health 18.0, thirst 0.0, timer 100.0
				health 18.0, thirst 5.0, timer 100.0
				""", run("thirst 0", "tick 1", "tick 100", "tick 1", "thirst 5", "tick 50"));
	}

	@Test
	void bucketPlacesTheTranslucentCleanWaterSource() throws Exception {
		assertEquals("block dehydrated:clean_water, fluid dehydrated:clean_water source, layer [translucent], hand 1 minecraft:bucket\n",
				run("place dehydrated:clean_water_bucket"));
	}
}
