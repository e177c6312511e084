package net.mcreator.sharowingsbetterdungeons.procedures;

import net.mcreator.sharowingsbetterdungeons.SharowingsBetterDungeonsMod;
import net.mcreator.sharowingsbetterdungeons.init.SharowingsBetterDungeonsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AncientVaultOnBlockRightClickedProcedure {
	/**
	 * Only a Player has a key taken. Other living entities holding a key still start the drops.
	 * Each call with a key starts its own five rounds and queues its own removal.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_21055_(SharowingsBetterDungeonsModItems.ANCIENT_KEY.get())) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SharowingsBetterDungeonsModItems.ANCIENT_KEY.get());
				_player.m_150109_().m_36022_(stack -> _setstack.m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Rolls one loot drop per round, a round every interval ticks
			{
				final int _loopCount = 5;
				final int _interval = 10;
				new Object() {
					void timedLoop(int current, int total, int interval) {
						// Each branch draws a fresh Math.random(), so the thresholds chain. The
						// second branch fires with about 0.917 × 0.125 ≈ 0.115. All seven miss
						// with about 0.062, so a round can drop nothing.
						if (Math.random() < 0.0833333358168602) {
							if (world instanceof ServerLevel level) {
								ItemEntity entityToSpawn = new ItemEntity(level, (x), (y + 1), (z), new ItemStack(SharowingsBetterDungeonsModItems.GIANT_BLAZING_ANCIENT_KEY.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								level.m_7967_(entityToSpawn);
							}
						} else if (Math.random() < 0.125) {
							if (world instanceof ServerLevel level) {
								ItemEntity entityToSpawn = new ItemEntity(level, (x), (y + 1), (z), new ItemStack(SharowingsBetterDungeonsModItems.TUNNER_BORER.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								level.m_7967_(entityToSpawn);
							}
						} else if (Math.random() < 0.1428571492433548) {
							if (world instanceof ServerLevel level) {
								ItemEntity entityToSpawn = new ItemEntity(level, (x), (y + 1), (z), new ItemStack(SharowingsBetterDungeonsModItems.SOUL_LIGHT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								level.m_7967_(entityToSpawn);
							}
						} else if (Math.random() < 0.25) {
							if (world instanceof ServerLevel level) {
								ItemEntity entityToSpawn = new ItemEntity(level, (x), (y + 1), (z), new ItemStack(Items.f_42415_));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								level.m_7967_(entityToSpawn);
							}
						} else if (Math.random() < 0.25) {
							if (world instanceof ServerLevel level) {
								ItemEntity entityToSpawn = new ItemEntity(level, (x), (y + 1), (z), new ItemStack(SharowingsBetterDungeonsModItems.ANCIENT_ALLOY_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								level.m_7967_(entityToSpawn);
							}
						} else if (Math.random() < 0.6000000238418579) {
							if (world instanceof ServerLevel level) {
								ItemEntity entityToSpawn = new ItemEntity(level, (x), (y + 1), (z), new ItemStack(Items.f_42416_));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								level.m_7967_(entityToSpawn);
							}
						} else if (Math.random() < 0.6000000238418579) {
							if (world instanceof ServerLevel level) {
								ItemEntity entityToSpawn = new ItemEntity(level, (x), (y + 1), (z), new ItemStack(SharowingsBetterDungeonsModItems.ANCIENT_ALLOY.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								level.m_7967_(entityToSpawn);
							}
						}
						// Rounds run at 0, 10, 20, 30 and 40 ticks. The 100-tick removal queued
						// after this loop must stay above 40, so every round comes before it.
						int interval_fp = interval;
						SharowingsBetterDungeonsMod.queueServerWork(interval_fp, () -> {
							// The last round still queues a callback, but it does nothing.
							if (total > current + 1) {
								timedLoop(current + 1, total, interval_fp);
							}
						});
					}
				}.timedLoop(0, _loopCount, _interval);
			}
			// The vault disappears once the drops are done
			SharowingsBetterDungeonsMod.queueServerWork(100, () -> world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3));
		}
	}
}
