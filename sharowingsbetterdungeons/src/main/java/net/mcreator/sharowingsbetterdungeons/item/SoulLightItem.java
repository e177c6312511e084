/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.sharowingsbetterdungeons.item;

import net.minecraft.world.item.Item;

public class SoulLightItem extends Item {
	public SoulLightItem() {
		super(new Item.Properties());
	}
}
