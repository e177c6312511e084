/*
 * Calls m_20254_(5) on the entity, returning early when it is null.
 */
package net.mcreator.sharowingsbetterdungeons.procedures;

import net.minecraft.world.entity.Entity;

public class GiantBlazingAncientKeyEntitySwingsItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(5);
	}
}
