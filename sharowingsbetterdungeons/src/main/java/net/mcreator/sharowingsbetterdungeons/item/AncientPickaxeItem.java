/*
 * A pickaxe of the NETHERITE tier with damage bonus 1 and attack speed modifier -2.8.
 */
package net.mcreator.sharowingsbetterdungeons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class AncientPickaxeItem extends PickaxeItem {
	public AncientPickaxeItem() {
		super(Tiers.NETHERITE, 1, -2.8f, new Item.Properties());
	}
}
