// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.*;
public record BlockState(Block block) {
	public boolean m_60795_() { return block == Blocks.f_50016_; }
}
