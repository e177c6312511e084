// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.world.item.Item;
import net.minecraft.world.*;
import net.minecraft.world.level.block.state.*;
public class Block {
	private final BlockState defaultState = new BlockState(this);
	public Item item;
	public Block(BlockBehaviour.Properties properties) {}
	public BlockState m_49966_() { return defaultState; }
	/**
	 * Null until a BlockItem is built for this block, where Minecraft gives the air item.
	 */
	public Item m_5456_() { return item; }
	public InteractionResult m_6227_(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.player.Player player, InteractionHand hand,
			net.minecraft.world.phys.BlockHitResult hit) { return InteractionResult.PASS; }
}
