/*
 * Turns an ancient vault into a timed loot drop when an entity for which m_21055_ is true with the
 * ancient key uses it. Each entry point may take one key from a player, then starts a
 * self-rescheduling timedLoop that drops at most one item per round above the block through
 * queueServerWork. It also separately queues the block's removal with a delay of 100. execute lets
 * creative players keep their key and stores each roll from Mth.m_216271_ with bounds 1 and 100 in
 * the player capability before picking a band. executeEarlier draws fresh Math.random() values for
 * each branch and keeps no state.
 */
package net.mcreator.sharowingsbetterdungeons.procedures;

import net.mcreator.sharowingsbetterdungeons.SharowingsBetterDungeonsMod;
import net.mcreator.sharowingsbetterdungeons.init.SharowingsBetterDungeonsModItems;
import net.mcreator.sharowingsbetterdungeons.network.SharowingsBetterDungeonsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AncientVaultOnBlockRightClickedProcedure {
	/**
	 * Nothing happens unless the entity is a LivingEntity that passes the key check. Drops and
	 * particles need a ServerLevel. On any other LevelAccessor the rounds still run and the
	 * capability is still written, but nothing spawns. The block step is queued either way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_21055_(SharowingsBetterDungeonsModItems.ANCIENT_KEY.get())) {
			// checkGamemode returns true only when the value compared against GameType.CREATIVE
			// matches. For a ServerPlayer that value comes from f_8941_.m_9290_(). For a
			// client-side Player it is m_105325_() of the entry the connection returns for the
			// profile id, and a null entry yields false. Any other entity also yields false. Only
			// the false case reaches the key removal.
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				// Only a Player has an inventory to take from, so a non-player LivingEntity that
				// passes the check keeps its key but still triggers the drops.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(SharowingsBetterDungeonsModItems.ANCIENT_KEY.get());
					// The predicate compares items by identity, so any stack of the key item
					// matches whatever its count or tag data; 1 is passed as the count.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			{
				// Rolls a reward six times, once every 10 ticks
				class Ticker {
					/**
					 * Each call rolls, writes the roll into the capability and syncs it, picks a
					 * band, then queues the next call with ticks as the delay. With timedLoop(0,
					 * 6, 10) the calls run for current 0 through 5, and the first one runs during
					 * execute itself.
					 */
					void timedLoop(int current, int total, int ticks) {
						// Each round gets its own roll, so several rounds can land in the same
						// band, and each one spawns its own copy of that band's item.
						double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
						// The roll reaches the branches below only through the capability. If the
						// entity has none, ifPresent skips the write and every read falls back to
						// a new PlayerVariables, so the branch then depends on that object's
						// chance and not on _setval.
						entity.getCapability(SharowingsBetterDungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.chance = _setval;
							capability.syncPlayerVariables(entity);
						});
						// For integers 1 to 100 the bands meet without gaps or overlap: 1–3 giant
						// blazing key, 4–9 tunner borer, 10–13 soul light, 14–27 ancient alloy,
						// 28–35 Items.f_42415_, 36–60 Items.f_42416_, 61–100 Items.f_151052_. For
						// example, a roll of 12 fails the first two tests, passes 12 > 9 && 12 <
						// 14, and drops a soul light. A value outside 1–100 matches no band and
						// drops nothing.
						if ((entity.getCapability(SharowingsBetterDungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SharowingsBetterDungeonsModVariables.PlayerVariables())).chance > 0
								&& (entity.getCapability(SharowingsBetterDungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SharowingsBetterDungeonsModVariables.PlayerVariables())).chance < 4) {
							if (world instanceof ServerLevel _level) {
								// The drop is placed at the block's corner plus 0.5 on x and z and
								// one block up, and m_32010_(10) and m_149678_() are applied
								// before m_7967_ adds it to the level.
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(SharowingsBetterDungeonsModItems.GIANT_BLAZING_ANCIENT_KEY.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							// The three narrowest bands share this 30-particle burst, while the
							// wider bands use smaller counts, down to 10 for the widest band,
							// 61–100.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123745_, x + 0.5, y + 1, z + 0.5, 30, 0.5, 1, 0.5, 0.1);
						} else if ((entity.getCapability(SharowingsBetterDungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SharowingsBetterDungeonsModVariables.PlayerVariables())).chance > 3
								&& (entity.getCapability(SharowingsBetterDungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SharowingsBetterDungeonsModVariables.PlayerVariables())).chance < 10) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(SharowingsBetterDungeonsModItems.TUNNER_BORER.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123745_, x + 0.5, y + 1, z + 0.5, 30, 0.5, 1, 0.5, 0.1);
						} else if ((entity.getCapability(SharowingsBetterDungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SharowingsBetterDungeonsModVariables.PlayerVariables())).chance > 9
								&& (entity.getCapability(SharowingsBetterDungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SharowingsBetterDungeonsModVariables.PlayerVariables())).chance < 14) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(SharowingsBetterDungeonsModItems.SOUL_LIGHT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123745_, x + 0.5, y + 1, z + 0.5, 30, 0.5, 1, 0.5, 0.1);
						} else if ((entity.getCapability(SharowingsBetterDungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SharowingsBetterDungeonsModVariables.PlayerVariables())).chance > 13
								&& (entity.getCapability(SharowingsBetterDungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SharowingsBetterDungeonsModVariables.PlayerVariables())).chance < 28) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(SharowingsBetterDungeonsModItems.ANCIENT_ALLOY.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							// The alloy band is the only band in execute that emits two particle
							// types, 15 and then 10.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175834_, x + 0.5, y + 1, z + 0.5, 15, 0.5, 1, 0.5, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x + 0.5, y + 1, z + 0.5, 10, 0.5, 1, 0.5, 0.1);
						} else if ((entity.getCapability(SharowingsBetterDungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SharowingsBetterDungeonsModVariables.PlayerVariables())).chance > 27
								&& (entity.getCapability(SharowingsBetterDungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SharowingsBetterDungeonsModVariables.PlayerVariables())).chance < 36) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42415_));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175834_, x + 0.5, y + 1, z + 0.5, 25, 0.5, 1, 0.5, 0.1);
						} else if ((entity.getCapability(SharowingsBetterDungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SharowingsBetterDungeonsModVariables.PlayerVariables())).chance > 35
								&& (entity.getCapability(SharowingsBetterDungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SharowingsBetterDungeonsModVariables.PlayerVariables())).chance < 61) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42416_));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175834_, x + 0.5, y + 1, z + 0.5, 20, 0.5, 1, 0.5, 0.1);
						} else if ((entity.getCapability(SharowingsBetterDungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SharowingsBetterDungeonsModVariables.PlayerVariables())).chance > 60
								&& (entity.getCapability(SharowingsBetterDungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SharowingsBetterDungeonsModVariables.PlayerVariables())).chance < 101) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_151052_));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175834_, x + 0.5, y + 1, z + 0.5, 10, 0.5, 1, 0.5, 0.1);
						}
						// The count check sits inside the queued task, so the round with current 5
						// still queues a task; that task finds 6 > 6 false and the chain ends.
						SharowingsBetterDungeonsMod.queueServerWork(ticks, () -> {
							if (total > current + 1)
								timedLoop(current + 1, total, ticks);
						});
					}
				}
				// Six rounds spaced by 10 give five gaps adding up to 50, well under the 100 used
				// for the block step below.
				new Ticker().timedLoop(0, 6, 10);
			}
			{
				// Queued independently of the roll chain, so it still runs on schedule even when
				// no round produced a drop.
				SharowingsBetterDungeonsMod.queueServerWork(100, () -> {
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
					// These particles are centred at y + 0.5, inside the vault's own space, not
					// one block above it like the reward bursts.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x + 0.5, y + 0.5, z + 0.5, 50, 0.5, 1, 0.5, 0.1);
				});
			}
		}
	}

	/**
	 * Unlike execute, it takes the key from any player, creative or not, and never touches the
	 * capability. Each round drops at most one item at x, y + 1, z, without the 0.5 offsets. The
	 * block is replaced through m_7731_ with Blocks.f_50016_.m_49966_() and flag 3 instead of
	 * m_46961_.
	 */
	public static void executeEarlier(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_21055_(SharowingsBetterDungeonsModItems.ANCIENT_KEY.get())) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(SharowingsBetterDungeonsModItems.ANCIENT_KEY.get());
				_player.m_150109_().m_36022_(stack -> _stktoremove.m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Rolls one loot drop per round, a round every interval ticks
			{
				// Five rounds here against six in execute, with the same spacing of 10.
				final int _loopCount = 5;
				final int _interval = 10;
				new Object() {
					void timedLoop(int current, int total, int interval) {
						// Each test draws a new number, so a branch's real odds are its threshold
						// times the chance that every earlier test failed. That gives: giant key
						// 1/12 ≈ 8.3%, tunner borer 11/96 ≈ 11.5%, soul light 11/96 ≈ 11.5%,
						// Items.f_42415_ 11/64 ≈ 17.2%, alloy ingot 33/256 ≈ 12.9%, Items.f_42416_
						// ≈ 23.2%, and ancient alloy ≈ 9.3%. That leaves about 6.2% of rounds with
						// no drop. The two 0.25 tests therefore give different odds, and so do the
						// two 0.6f tests.
						if (Math.random() < 1 / 12f) {
							if (world instanceof ServerLevel level) {
								ItemEntity entityToSpawn = new ItemEntity(level, x, y + 1, z, new ItemStack(SharowingsBetterDungeonsModItems.GIANT_BLAZING_ANCIENT_KEY.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								level.m_7967_(entityToSpawn);
							}
						} else if (Math.random() < 0.125) {
							if (world instanceof ServerLevel level) {
								ItemEntity entityToSpawn = new ItemEntity(level, x, y + 1, z, new ItemStack(SharowingsBetterDungeonsModItems.TUNNER_BORER.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								level.m_7967_(entityToSpawn);
							}
						} else if (Math.random() < 1 / 7f) {
							if (world instanceof ServerLevel level) {
								ItemEntity entityToSpawn = new ItemEntity(level, x, y + 1, z, new ItemStack(SharowingsBetterDungeonsModItems.SOUL_LIGHT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								level.m_7967_(entityToSpawn);
							}
						} else if (Math.random() < 0.25) {
							if (world instanceof ServerLevel level) {
								ItemEntity entityToSpawn = new ItemEntity(level, x, y + 1, z, new ItemStack(Items.f_42415_));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								level.m_7967_(entityToSpawn);
							}
						} else if (Math.random() < 0.25) {
							if (world instanceof ServerLevel level) {
								ItemEntity entityToSpawn = new ItemEntity(level, x, y + 1, z, new ItemStack(SharowingsBetterDungeonsModItems.ANCIENT_ALLOY_INGOT.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								level.m_7967_(entityToSpawn);
							}
						} else if (Math.random() < 0.6f) {
							if (world instanceof ServerLevel level) {
								ItemEntity entityToSpawn = new ItemEntity(level, x, y + 1, z, new ItemStack(Items.f_42416_));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								level.m_7967_(entityToSpawn);
							}
						} else if (Math.random() < 0.6f) {
							if (world instanceof ServerLevel level) {
								ItemEntity entityToSpawn = new ItemEntity(level, x, y + 1, z, new ItemStack(SharowingsBetterDungeonsModItems.ANCIENT_ALLOY.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								level.m_7967_(entityToSpawn);
							}
						}
						// With total 5, rounds run for current 0 to 4, and the task queued by
						// round 4 finds 5 > 5 false and stops the chain.
						SharowingsBetterDungeonsMod.queueServerWork(interval, () -> {
							if (total > current + 1) {
								timedLoop(current + 1, total, interval);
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
