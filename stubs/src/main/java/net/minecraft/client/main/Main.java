// Stand-in for the Minecraft client: loads the mod, plays a one-process world, runs commands from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.List;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.dehydrated.network.DehydratedModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		run(new BufferedReader(new InputStreamReader(System.in)), System.out);
	}

	/**
	 * Minecraft's Main has no such method. Here the server and client players each live in their
	 * own Level, so the client copy of thirst changes only through the sync packet. A
	 * RuntimeException on one line is printed and the following lines still run.
	 */
	public static void run(BufferedReader in, PrintStream out) throws Exception {
		ModLoader.load();
		ServerPlayer player = new ServerPlayer(new Level(false));
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(true));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			try {
				switch (words[0]) {
					case "items" -> List.of(ForgeRegistries.BLOCKS, ForgeRegistries.FLUIDS, ForgeRegistries.ITEMS).forEach(registry -> registry.getEntries().forEach((id, entry) -> {
						if (!id.namespace().equals("minecraft"))
							out.println(id + " " + entry.getClass().getName());
					}));
					case "use" -> {
						Item item = item(words[1]);
						// A fresh stack of the given count, default 1, goes straight to m_5922_
						// with no use time, and the result becomes the hand.
						player.hand = item.m_5922_(new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1), player.f_19853_, player);
						out.println("hand " + player.hand + ", inventory " + player.m_150109_().items.stream().filter(stack -> !stack.m_41619_()).toList() + ", dropped " + player.dropped
								+ ", thirst " + thirst(player) + ", client " + thirst(Minecraft.m_91087_().f_91074_) + ", food " + player.foodLevel + ", effects " + player.effects.values());
					}
					case "place" -> {
						if (!(item(words[1]) instanceof BucketItem bucket))
							throw new IllegalArgumentException(words[1] + " is not a bucket");
						player.hand = bucket.place(player.f_19853_, player, new ItemStack(bucket));
						LiquidBlock block = (LiquidBlock) player.f_19853_.blocks.get(player.f_19853_.blocks.size() - 1);
						var layer = ItemBlockRenderTypes.FLUID_LAYERS.getOrDefault(block.getFluid(), type -> false);
						out.println("block " + ForgeRegistries.BLOCKS.getKey(block) + ", fluid " + ForgeRegistries.FLUIDS.getKey(block.getFluid()) + (block.getFluid().isSource() ? " source" : " flowing")
								+ ", layer " + RenderType.LAYERS.stream().filter(layer).map(RenderType::name).toList() + ", hand " + player.hand);
					}
					case "thirst" -> PlayerVariables.of(player).thirst = Double.parseDouble(words[1]);
					case "tick" -> {
						for (int i = Integer.parseInt(words[1]); i > 0; i--) {
							MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
							MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
						}
						out.println("health " + player.health + ", thirst " + thirst(player) + ", timer " + PlayerVariables.of(player).thirstDamageTimer);
					}
					case "creative" -> player.m_150110_().f_35937_ = words[1].equals("on");
					case "leave" -> Minecraft.m_91087_().f_91074_ = null;
					case "hud" -> {
						Window window = words.length > 2 ? new Window(Integer.parseInt(words[1]), Integer.parseInt(words[2])) : new Window(320, 240);
						Gui.BLITS.clear();
						for (var type : RenderGameOverlayEvent.ElementType.values())
							MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), window, type));
						Gui.BLITS.forEach(out::println);
					}
					default -> out.println("error: unknown command " + line);
				}
			} catch (RuntimeException e) {
				out.println("error: " + e.getMessage());
			}
		}
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	private static String thirst(Player player) {
		return player == null ? "no player" : String.valueOf(PlayerVariables.of(player).thirst);
	}
}
