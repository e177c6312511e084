// Stand-in for Minecraft.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
public interface LevelAccessor {
	void m_7731_(BlockPos pos, net.minecraft.world.level.block.state.BlockState state, int flags);
	void m_46961_(BlockPos pos, boolean drop);
}
