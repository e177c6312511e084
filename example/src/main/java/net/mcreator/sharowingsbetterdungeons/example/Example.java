/*
 * Drives the mod outside a running game and prints the results. It lists the entries the mod adds
 * to five creative tabs and lets a server player holding two ancient keys right-click an ancient
 * vault on a server-group thread. It then runs 100 server ticks so that every roll and the vault's
 * removal finish, prints the rewards and the final state, and tries the giant blazing key's swing
 * and hit.
 */
package net.mcreator.sharowingsbetterdungeons.example;

import com.mojang.authlib.GameProfile;
import java.util.*;
import java.util.concurrent.*;
import net.mcreator.sharowingsbetterdungeons.init.*;
import net.mcreator.sharowingsbetterdungeons.network.SharowingsBetterDungeonsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.registries.ForgeRegistries;

/** Plays the game: loads the mod, opens a vault, then uses the giant key. */
public class Example {
	public static void main(String[] args) throws Exception {
		IEventBus modBus = ModLoader.load();
		for (var tab : List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256791_, CreativeModeTabs.f_256797_, CreativeModeTabs.f_256968_, CreativeModeTabs.f_256869_)) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			System.out.println(tab.location() + ": " + event.entries.stream().map(ForgeRegistries.ITEMS::getKey).toList());
		}
		ServerLevel level = new ServerLevel();
		BlockPos pos = new BlockPos(0, 64, 0);
		level.m_7731_(pos, SharowingsBetterDungeonsModBlocks.ANCIENT_VAULT.get().m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID()));
		// The sync message handler writes into the Player held here, so it must be set before the
		// click or the client copy of chance never changes.
		Player client = Minecraft.m_91087_().f_91074_ = new Player(new Level(true), player.m_36316_());
		player.m_150109_().m_36054_(new ItemStack(SharowingsBetterDungeonsModItems.ANCIENT_KEY.get(), 2));
		// queueServerWork only accepts work from threads in the SERVER group, so the click and the
		// ticks must both run on this executor.
		ExecutorService server = Executors.newSingleThreadExecutor(work -> new Thread(SidedThreadGroups.SERVER, work));
		server.submit(() -> SharowingsBetterDungeonsModBlocks.ANCIENT_VAULT.get().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null)).get();
		server.submit(() -> {
			// Alternating START and END gives 100 END phases, and the queue only counts down on
			// END, so this reaches the removal queued 100 ticks after the click.
			for (int tick = 0; tick < 200; tick++)
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.values()[tick % 2]));
		}).get();
		server.shutdown();
		level.entities.forEach(reward -> System.out.println("reward: " + ForgeRegistries.ITEMS.getKey(((ItemEntity) reward).item.m_41720_())));
		// As in the survival test, the click consumes one of the two keys and leaves 1.
		System.out.println("vault gone: " + level.m_8055_(pos).m_60795_() + ", keys left: " + player.m_150109_().items.get(0).count + ", chance on the client: "
				+ client.getCapability(SharowingsBetterDungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).chance);
		Item key = SharowingsBetterDungeonsModItems.GIANT_BLAZING_ANCIENT_KEY.get();
		LivingEntity target = new LivingEntity(level);
		key.onEntitySwing(new ItemStack(key), player);
		key.m_7579_(new ItemStack(key), target, player);
		System.out.println("fire ticks: swinger " + player.remainingFireTicks + ", target " + target.remainingFireTicks);
	}
}
