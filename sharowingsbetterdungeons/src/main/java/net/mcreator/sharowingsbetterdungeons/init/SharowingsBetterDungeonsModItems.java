/*
 * Registers eighteen items in one deferred item register. Fifteen are standalone items built by
 * their own classes, and three are block items made by the block helper from the block register's
 * entries. Every supplier runs only when Forge fills the item registry, which happens after
 * blocks, so the block items' get() calls find their blocks already created. The tab handler and
 * the vault procedure reach these items through the static fields.
 */
package net.mcreator.sharowingsbetterdungeons.init;

import net.mcreator.sharowingsbetterdungeons.item.AncientAlloyIngotItem;
import net.mcreator.sharowingsbetterdungeons.item.AncientAlloyItem;
import net.mcreator.sharowingsbetterdungeons.item.AncientArmorItem;
import net.mcreator.sharowingsbetterdungeons.item.AncientAxeItem;
import net.mcreator.sharowingsbetterdungeons.item.AncientHoeItem;
import net.mcreator.sharowingsbetterdungeons.item.AncientKeyItem;
import net.mcreator.sharowingsbetterdungeons.item.AncientPickaxeItem;
import net.mcreator.sharowingsbetterdungeons.item.AncientShovelItem;
import net.mcreator.sharowingsbetterdungeons.item.AncientSwordItem;
import net.mcreator.sharowingsbetterdungeons.item.GiantBlazingAncientKeyItem;
import net.mcreator.sharowingsbetterdungeons.item.SoulLightItem;
import net.mcreator.sharowingsbetterdungeons.item.TunnerBorerItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SharowingsBetterDungeonsModItems {
	/**
	 * Must stay the first field. Static fields initialize in textual order, and every later field,
	 * including those built by the block helper, calls register on it, so it would still be null
	 * if it were declared below them.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sharowings_better_dungeons");
	public static final RegistryObject<Item> SOUL_LIGHT = REGISTRY.register("soul_light", () -> new SoulLightItem());
	/**
	 * The item's id is not written here; the helper copies it from the block entry, so it matches
	 * the block's name.
	 */
	public static final RegistryObject<Item> ANCIENT_SPAWNER = block(SharowingsBetterDungeonsModBlocks.ANCIENT_SPAWNER);
	public static final RegistryObject<Item> ANCIENT_KEY = REGISTRY.register("ancient_key", () -> new AncientKeyItem());
	public static final RegistryObject<Item> ANCIENT_VAULT = block(SharowingsBetterDungeonsModBlocks.ANCIENT_VAULT);
	public static final RegistryObject<Item> ANCIENT_ALLOY = REGISTRY.register("ancient_alloy", () -> new AncientAlloyItem());
	public static final RegistryObject<Item> ANCIENT_ALLOY_INGOT = REGISTRY.register("ancient_alloy_ingot", () -> new AncientAlloyIngotItem());
	public static final RegistryObject<Item> ANCIENT_ALLOY_BLOCK = block(SharowingsBetterDungeonsModBlocks.ANCIENT_ALLOY_BLOCK);
	public static final RegistryObject<Item> TUNNER_BORER = REGISTRY.register("tunner_borer", () -> new TunnerBorerItem());
	public static final RegistryObject<Item> GIANT_BLAZING_ANCIENT_KEY = REGISTRY.register("giant_blazing_ancient_key", () -> new GiantBlazingAncientKeyItem());
	public static final RegistryObject<Item> ANCIENT_PICKAXE = REGISTRY.register("ancient_pickaxe", () -> new AncientPickaxeItem());
	public static final RegistryObject<Item> ANCIENT_AXE = REGISTRY.register("ancient_axe", () -> new AncientAxeItem());
	public static final RegistryObject<Item> ANCIENT_SWORD = REGISTRY.register("ancient_sword", () -> new AncientSwordItem());
	public static final RegistryObject<Item> ANCIENT_SHOVEL = REGISTRY.register("ancient_shovel", () -> new AncientShovelItem());
	public static final RegistryObject<Item> ANCIENT_HOE = REGISTRY.register("ancient_hoe", () -> new AncientHoeItem());
	/**
	 * The four armor pieces are separate nested classes of AncientArmorItem, each registered under
	 * its own name.
	 */
	public static final RegistryObject<Item> ANCIENT_ARMOR_HELMET = REGISTRY.register("ancient_armor_helmet", () -> new AncientArmorItem.Helmet());
	public static final RegistryObject<Item> ANCIENT_ARMOR_CHESTPLATE = REGISTRY.register("ancient_armor_chestplate", () -> new AncientArmorItem.Chestplate());
	public static final RegistryObject<Item> ANCIENT_ARMOR_LEGGINGS = REGISTRY.register("ancient_armor_leggings", () -> new AncientArmorItem.Leggings());
	public static final RegistryObject<Item> ANCIENT_ARMOR_BOOTS = REGISTRY.register("ancient_armor_boots", () -> new AncientArmorItem.Boots());

	/**
	 * Registers a BlockItem under the path part of the block's id, read through m_135815_, so the
	 * ancient_vault block yields an ancient_vault item in this register's namespace. getId() can
	 * be read right away, but block.get() is kept inside the supplier because the block itself
	 * only exists once block registration has run.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
