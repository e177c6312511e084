/*
 * A plain block from BlockBehaviour.Properties.m_284310_() that adds no behaviour of its own.
 */
package net.mcreator.sharowingsbetterdungeons.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AncientSpawnerBlock extends Block {
	public AncientSpawnerBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
