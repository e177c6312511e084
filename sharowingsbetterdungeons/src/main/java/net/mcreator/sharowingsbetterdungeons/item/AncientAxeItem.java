/*
 * An axe of the NETHERITE tier with damage bonus 5 and attack speed modifier -3.
 */
package net.mcreator.sharowingsbetterdungeons.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class AncientAxeItem extends AxeItem {
	public AncientAxeItem() {
		super(Tiers.NETHERITE, 5f, -3f, new Item.Properties());
	}
}
