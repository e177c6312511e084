// Stand-in for Minecraft.
package net.minecraft.world.level.block;
public class Blocks {
	public static final Block f_50016_ = new Block(new net.minecraft.world.level.block.state.BlockBehaviour.Properties());
}
