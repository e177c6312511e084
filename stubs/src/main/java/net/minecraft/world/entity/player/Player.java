// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.world.inventory.InventoryMenu;
import com.mojang.authlib.GameProfile;
public class Player extends net.minecraft.world.entity.LivingEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Inventory inventory = new Inventory();
	private final GameProfile profile;
	public Player(net.minecraft.world.level.Level level, GameProfile profile) {
		super(level);
		this.profile = profile;
		// A null profile id stays null here, while Minecraft derives an id from the profile name.
		uuid = profile.getId();
	}
	public Inventory m_150109_() { return inventory; }
	public GameProfile m_36316_() { return profile; }
	public net.minecraft.world.item.ItemStack m_21205_() { return inventory.items.get(inventory.selected); }
}
