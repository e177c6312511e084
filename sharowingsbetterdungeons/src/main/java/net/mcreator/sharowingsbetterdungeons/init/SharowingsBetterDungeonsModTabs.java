/*
 * Places the mod's registered blocks and items into existing creative tabs when Forge builds each
 * tab's contents. The handler sits on the mod event bus and is called once per tab being built. It
 * compares the tab key by identity against five CreativeModeTabs constants and appends entries
 * through m_246326_ in the order written, so reordering the lines reorders them inside the tab.
 */
package net.mcreator.sharowingsbetterdungeons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SharowingsBetterDungeonsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "sharowings_better_dungeons");

	/**
	 * Each call matches at most one branch, and any other tab key gets nothing. Every get() here
	 * relies on registration being finished, which holds because tab contents are built after the
	 * registries are filled.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Block entries go in through m_5456_() on the block, not through the item register's
			// fields.
			tabData.m_246326_(SharowingsBetterDungeonsModBlocks.ANCIENT_ALLOY_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(SharowingsBetterDungeonsModBlocks.ANCIENT_SPAWNER.get().m_5456_());
			tabData.m_246326_(SharowingsBetterDungeonsModBlocks.ANCIENT_VAULT.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// ANCIENT_AXE is added here and again in the last branch, so it appears in two tabs.
			tabData.m_246326_(SharowingsBetterDungeonsModItems.ANCIENT_AXE.get());
			tabData.m_246326_(SharowingsBetterDungeonsModItems.ANCIENT_SWORD.get());
			tabData.m_246326_(SharowingsBetterDungeonsModItems.ANCIENT_ARMOR_HELMET.get());
			tabData.m_246326_(SharowingsBetterDungeonsModItems.ANCIENT_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(SharowingsBetterDungeonsModItems.ANCIENT_ARMOR_LEGGINGS.get());
			tabData.m_246326_(SharowingsBetterDungeonsModItems.ANCIENT_ARMOR_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(SharowingsBetterDungeonsModItems.ANCIENT_KEY.get());
			tabData.m_246326_(SharowingsBetterDungeonsModItems.ANCIENT_ALLOY.get());
			tabData.m_246326_(SharowingsBetterDungeonsModItems.ANCIENT_ALLOY_INGOT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(SharowingsBetterDungeonsModItems.SOUL_LIGHT.get());
			tabData.m_246326_(SharowingsBetterDungeonsModItems.TUNNER_BORER.get());
			tabData.m_246326_(SharowingsBetterDungeonsModItems.GIANT_BLAZING_ANCIENT_KEY.get());
			tabData.m_246326_(SharowingsBetterDungeonsModItems.ANCIENT_PICKAXE.get());
			tabData.m_246326_(SharowingsBetterDungeonsModItems.ANCIENT_AXE.get());
			tabData.m_246326_(SharowingsBetterDungeonsModItems.ANCIENT_SHOVEL.get());
			tabData.m_246326_(SharowingsBetterDungeonsModItems.ANCIENT_HOE.get());
		}
	}
}
