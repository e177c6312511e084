/*
 * Defines a plain item built from m_41487_(64) and Rarity.UNCOMMON, nothing more.
 */
package net.mcreator.sharowingsbetterdungeons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AncientAlloyItem extends Item {
	public AncientAlloyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
