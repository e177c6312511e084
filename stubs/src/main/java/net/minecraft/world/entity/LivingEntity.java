// Stand-in for Minecraft: only players hold items here.
package net.minecraft.world.entity;
import net.minecraft.world.item.*;
public class LivingEntity extends Entity {
	public LivingEntity(net.minecraft.world.level.Level level) { super(level); }
	public ItemStack m_21205_() { return ItemStack.EMPTY; }
	public boolean m_21055_(Item item) { return m_21205_().m_41720_() == item; }
}
