// Stand-in for Minecraft: a particle type is its name here.
package net.minecraft.core.particles;
public class ParticleTypes {
	public static final String f_123744_ = "flame", f_123745_ = "soul_fire_flame", f_175834_ = "small_flame";
}
