// Stand-in for Minecraft, with Forge's onEntitySwing.
package net.minecraft.world.item;
import net.minecraft.world.entity.LivingEntity;
public class Item {
	public Item(Properties properties) {}
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) { return false; }
	public static class Properties {
		/**
		 * Both setters ignore their value here, unlike Minecraft, which keeps the stack size and
		 * rarity.
		 */
		public Properties m_41487_(int maxStackSize) { return this; }
		public Properties m_41497_(Rarity rarity) { return this; }
	}
}
