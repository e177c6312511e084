/*
 * A plain block built from BlockBehaviour.Properties.m_284310_(), with no behaviour of its own.
 */
package net.mcreator.sharowingsbetterdungeons.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AncientAlloyBlockBlock extends Block {
	public AncientAlloyBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
