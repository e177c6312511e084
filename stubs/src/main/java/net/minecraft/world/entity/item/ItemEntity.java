// Stand-in for Minecraft.
package net.minecraft.world.entity.item;
import net.minecraft.world.item.ItemStack;
public class ItemEntity extends net.minecraft.world.entity.Entity {
	public final ItemStack item;
	/**
	 * Starts without motion, unlike Minecraft, which gives a new item entity a small random push.
	 */
	public ItemEntity(net.minecraft.world.level.Level level, double x, double y, double z, ItemStack item) {
		super(level);
		this.x = x;
		this.y = y;
		this.z = z;
		this.item = item;
	}
	public void m_32010_(int pickUpDelay) {}
	public void m_149678_() {}
}
