/*
 * A hoe of the NETHERITE tier with damage bonus -4 and attack speed modifier 0.
 */
package net.mcreator.sharowingsbetterdungeons.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class AncientHoeItem extends HoeItem {
	public AncientHoeItem() {
		super(Tiers.NETHERITE, -4, 0f, new Item.Properties());
	}
}
