/*
 * An item whose swing and hit hooks each run a procedure before returning Item's default result. A
 * swing passes the swinger to its procedure. A hit passes only the struck entity, so the attacker
 * is left untouched, and the test expects 100 fire ticks on the swinger and 300 on the target.
 */
package net.mcreator.sharowingsbetterdungeons.item;

import net.mcreator.sharowingsbetterdungeons.procedures.GiantBlazingAncientKeyEntitySwingsItemProcedure;
import net.mcreator.sharowingsbetterdungeons.procedures.GiantBlazingAncientKeyLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class GiantBlazingAncientKeyItem extends Item {
	public GiantBlazingAncientKeyItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		GiantBlazingAncientKeyLivingEntityIsHitWithItemProcedure.execute(entity);
		return super.m_7579_(itemstack, entity, sourceentity);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		GiantBlazingAncientKeyEntitySwingsItemProcedure.execute(entity);
		return super.onEntitySwing(itemstack, entity);
	}
}
