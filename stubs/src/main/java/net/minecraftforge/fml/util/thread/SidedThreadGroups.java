// Stand-in for Forge: the server's threads belong to SERVER.
package net.minecraftforge.fml.util.thread;
public class SidedThreadGroups {
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
}
