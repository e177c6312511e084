// Stand-in for Minecraft: the vanilla items that the mod drops, in the item registry.
package net.minecraft.world.item;
public class Items {
	public static final Item f_42415_ = register("diamond"), f_42416_ = register("iron_ingot"), f_151052_ = register("copper_ingot");
	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		net.minecraftforge.registries.ForgeRegistries.ITEMS.register(new net.minecraft.resources.ResourceLocation("minecraft", name), item);
		return item;
	}
}
