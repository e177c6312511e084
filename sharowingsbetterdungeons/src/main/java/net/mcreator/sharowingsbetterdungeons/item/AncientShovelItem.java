/*
 * A shovel of the NETHERITE tier with damage bonus 1.5 and attack speed modifier -3.
 */
package net.mcreator.sharowingsbetterdungeons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class AncientShovelItem extends ShovelItem {
	public AncientShovelItem() {
		super(Tiers.NETHERITE, 1.5f, -3f, new Item.Properties());
	}
}
