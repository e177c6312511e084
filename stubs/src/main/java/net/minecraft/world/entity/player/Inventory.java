// Stand-in for Minecraft: the selected slot is the main hand; no crafting grid.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.ItemStack;
public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public int selected;
	/**
	 * Puts the whole stack in the first empty slot, unlike Minecraft, which first merges into
	 * matching stacks.
	 */
	public void m_36054_(ItemStack stack) { items.set(items.indexOf(ItemStack.EMPTY), stack); }
	public int m_36022_(java.util.function.Predicate<ItemStack> match, int max, net.minecraft.world.Container craftSlots) {
		int removed = 0;
		for (ItemStack stack : items)
			if (!stack.m_41619_() && match.test(stack)) {
				int taken = Math.min(max - removed, stack.count);
				stack.count -= taken;
				removed += taken;
			}
		return removed;
	}
}
