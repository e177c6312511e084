/*
 * Exercises the mod through its registries, events and vault procedure, with every click and tick
 * submitted to one SERVER-group thread so that queued work is accepted. Helpers build a level with
 * a vault at POS, give players keys, click the vault and advance whole ticks. All tests share the
 * one static work queue, so rolls and removals left over from one test keep running during another
 * test's ticks, landing in their own levels.
 */
package net.mcreator.sharowingsbetterdungeons;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.util.*;
import java.util.concurrent.*;
import net.mcreator.sharowingsbetterdungeons.init.*;
import net.mcreator.sharowingsbetterdungeons.network.SharowingsBetterDungeonsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

// Loads the mod once, as the game does; the server runs on a thread of its group.
class SharowingsBetterDungeonsModTest {
	static final ExecutorService SERVER = Executors.newSingleThreadExecutor(work -> new Thread(SidedThreadGroups.SERVER, work));
	/**
	 * Rewards spawn at the vault's coordinates plus 0.5, 1 and 0.5, which gives the 2.5, 65.0,
	 * -2.5 checked below.
	 */
	static final BlockPos POS = new BlockPos(2, 64, -3);
	/**
	 * Each tab maps to the registry paths the mod should add to it, space-separated and in the
	 * expected order.
	 */
	static final Map<ResourceKey<CreativeModeTab>, String> TABS = Map.of(CreativeModeTabs.f_256788_, "ancient_alloy_block", CreativeModeTabs.f_256791_, "ancient_spawner ancient_vault",
			CreativeModeTabs.f_256797_, "ancient_axe ancient_sword ancient_armor_helmet ancient_armor_chestplate ancient_armor_leggings ancient_armor_boots",
			CreativeModeTabs.f_256968_, "ancient_key ancient_alloy ancient_alloy_ingot",
			CreativeModeTabs.f_256869_, "soul_light tunner_borer giant_blazing_ancient_key ancient_pickaxe ancient_axe ancient_shovel ancient_hoe");
	static IEventBus modBus;

	@BeforeAll
	static void load() throws Exception {
		modBus = ModLoader.load();
	}

	/**
	 * One tick is a START then END pair, so count ticks post count × 2 events.
	 */
	static void ticks(int count) throws Exception {
		for (int i = 0; i < count * 2; i++)
			post(TickEvent.Phase.values()[i % 2]);
	}

	static void post(TickEvent.Phase phase) throws Exception {
		// get() waits for the handlers and rethrows any failure in the test thread.
		SERVER.submit(() -> MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase))).get();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("sharowings_better_dungeons", name));
	}

	static ServerLevel levelWithVault() {
		ServerLevel level = new ServerLevel();
		level.m_7731_(POS, SharowingsBetterDungeonsModBlocks.ANCIENT_VAULT.get().m_49966_(), 3);
		return level;
	}

	static <P extends Player> P withKeys(P player, int keys) {
		// The keys land as one stack, read back through slot 0; with 0 keys the player fails the
		// key check.
		player.m_150109_().m_36054_(new ItemStack(SharowingsBetterDungeonsModItems.ANCIENT_KEY.get(), keys));
		return player;
	}

	static InteractionResult click(Level level, Player player) {
		// The block state and hit result are passed as null because the vault ignores them.
		return SharowingsBetterDungeonsModBlocks.ANCIENT_VAULT.get().m_6227_(null, level, POS, player, InteractionHand.MAIN_HAND, null);
	}

	static double chance(Player player) {
		return player.getCapability(SharowingsBetterDungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).chance;
	}

	@Test
	void everyBlockAndItemIsRegisteredUnderItsName() {
		for (String name : String.join(" ", TABS.values()).split(" "))
			assertNotNull(item(name), name);
		// The vault, the spawner and the alloy block must each resolve to the same Item through
		// the block's m_5456_() as through the item registry.
		for (String name : TABS.get(CreativeModeTabs.f_256791_).concat(" ancient_alloy_block").split(" "))
			assertSame(item(name), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("sharowings_better_dungeons", name)).m_5456_());
	}

	@Test
	void eachVanillaTabGetsTheModsEntriesInOrder() {
		TABS.forEach((tab, names) -> {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			// This is list equality, so a missing, extra or reordered entry fails.
			assertEquals(Arrays.stream(names.split(" ")).map(SharowingsBetterDungeonsModTest::item).toList(), event.entries);
		});
	}

	@Test
	void aSurvivalPlayerOpensTheVaultWithOneKeyForSixRewards() throws Exception {
		ServerLevel level = levelWithVault();
		ServerPlayer player = withKeys(new ServerPlayer(level, new GameProfile(UUID.randomUUID())), 2);
		// Must be set before the click, since the sync handler writes into this player.
		Player client = Minecraft.m_91087_().f_91074_ = new Player(new Level(true), player.m_36316_());
		assertEquals(InteractionResult.SUCCESS, SERVER.submit(() -> click(level, player)).get());
		assertEquals(1, player.m_150109_().items.get(0).count);
		// 100 ticks cover the rolls at ticks 0 to 50 and the removal at 100.
		ticks(100);
		List<Item> rewards = List.of(item("giant_blazing_ancient_key"), item("tunner_borer"), item("soul_light"), item("ancient_alloy"), Items.f_42415_, Items.f_42416_, Items.f_151052_);
		assertEquals(6, level.entities.size());
		for (Entity reward : level.entities) {
			assertTrue(rewards.contains(((ItemEntity) reward).item.m_41720_()));
			assertEquals(List.of(2.5, 65.0, -2.5), List.of(reward.x, reward.y, reward.z));
		}
		assertTrue(level.m_8055_(POS).m_60795_());
		// Equal only if the last roll's sync reached the client copy.
		assertEquals(chance(player), chance(client));
	}

	@Test
	void creativePlayersKeepTheKeyKeylessOnesGetNothingAndRewardsComeEveryTenTicks() throws Exception {
		ServerLevel level = levelWithVault();
		ServerPlayer creative = withKeys(new ServerPlayer(level, new GameProfile(UUID.randomUUID())), 1);
		creative.f_8941_.gameMode = GameType.CREATIVE;
		SERVER.submit(() -> click(level, creative)).get();
		assertEquals(1, creative.m_150109_().items.get(0).count);
		// The first reward drops on the click and the second needs the tenth END, so after 9 ticks
		// there is still one.
		ticks(9);
		assertEquals(1, level.entities.size());
		ticks(1);
		assertEquals(2, level.entities.size());
		ServerLevel untouched = levelWithVault();
		// A player with no keys fails the key check, so nothing drops and the vault stays.
		SERVER.submit(() -> click(untouched, withKeys(new ServerPlayer(untouched, new GameProfile(UUID.randomUUID())), 0))).get();
		ticks(100);
		assertTrue(untouched.entities.isEmpty());
		assertFalse(untouched.m_8055_(POS).m_60795_());
	}

	@Test
	void queuedWorkRunsAtTheEndOfItsTickAndOnlyFromTheServerThread() throws Exception {
		List<String> ran = new ArrayList<>();
		SERVER.submit(() -> SharowingsBetterDungeonsMod.queueServerWork(3, () -> ran.add("server"))).get();
		// The test thread is outside the SERVER group, so this entry is never queued.
		SharowingsBetterDungeonsMod.queueServerWork(1, () -> ran.add("client"));
		// Two ticks bring the server entry from 3 to 1, and the START of the third tick leaves it
		// there.
		ticks(2);
		post(TickEvent.Phase.START);
		assertEquals(List.of(), ran);
		post(TickEvent.Phase.END);
		assertEquals(List.of("server"), ran);
	}

	@Test
	void theGiantBlazingAncientKeySetsItsSwingerAndItsTargetOnFire() {
		Item key = item("giant_blazing_ancient_key");
		LivingEntity swinger = new LivingEntity(null), attacker = new LivingEntity(null), target = new LivingEntity(null);
		key.onEntitySwing(new ItemStack(key), swinger);
		key.m_7579_(new ItemStack(key), target, attacker);
		// The attacker stays at 0 because the hit procedure is given only the target.
		assertEquals(List.of(100, 300, 0), List.of(swinger.remainingFireTicks, target.remainingFireTicks, attacker.remainingFireTicks));
	}
}
