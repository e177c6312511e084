// Stand-in for Minecraft: keeps the entities added and the particles sent.
package net.minecraft.server.level;
import net.minecraft.world.entity.Entity;
import java.util.*;
public class ServerLevel extends net.minecraft.world.level.Level {
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();
	public ServerLevel() { super(false); }
	public void m_7967_(Entity entity) { entities.add(entity); }
	public void m_8767_(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(type); }
}
