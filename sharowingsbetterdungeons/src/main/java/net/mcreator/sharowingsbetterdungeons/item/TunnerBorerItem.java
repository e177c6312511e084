/*
 * A plain item with default properties and no added behaviour.
 */
package net.mcreator.sharowingsbetterdungeons.item;

import net.minecraft.world.item.Item;

public class TunnerBorerItem extends Item {
	public TunnerBorerItem() {
		super(new Item.Properties());
	}
}
