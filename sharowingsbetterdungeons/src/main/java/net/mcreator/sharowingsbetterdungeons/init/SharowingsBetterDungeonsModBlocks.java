/*
 * Declares the mod's block register and three block entries, each built by a supplier so the block
 * object is only created when the register is filled. The item register reads these entries to
 * make a matching block item for each.
 */
package net.mcreator.sharowingsbetterdungeons.init;

import net.mcreator.sharowingsbetterdungeons.block.AncientAlloyBlockBlock;
import net.mcreator.sharowingsbetterdungeons.block.AncientSpawnerBlock;
import net.mcreator.sharowingsbetterdungeons.block.AncientVaultBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SharowingsBetterDungeonsModBlocks {
	/**
	 * Entries are only created once this register is hooked to the mod event bus, so calling get()
	 * on any of them before block registration fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "sharowings_better_dungeons");
	public static final RegistryObject<Block> ANCIENT_SPAWNER = REGISTRY.register("ancient_spawner", () -> new AncientSpawnerBlock());
	public static final RegistryObject<Block> ANCIENT_VAULT = REGISTRY.register("ancient_vault", () -> new AncientVaultBlock());
	public static final RegistryObject<Block> ANCIENT_ALLOY_BLOCK = REGISTRY.register("ancient_alloy_block", () -> new AncientAlloyBlockBlock());
}
