/*
 * Defines a plain item set up like the alloy items but with m_41487_(16).
 */
package net.mcreator.sharowingsbetterdungeons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AncientKeyItem extends Item {
	public AncientKeyItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}
}
