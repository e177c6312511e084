/*
 * Sets up the mod and provides a tick-delayed work queue for server code. The constructor hooks
 * the instance onto the Forge bus, attaches the block, item and tab registries to the mod bus and
 * registers the sync message on the channel. queueServerWork adds an action with a tick count. The
 * tick handler counts each entry down at every END phase and runs those that reach zero.
 */
package net.mcreator.sharowingsbetterdungeons;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.mcreator.sharowingsbetterdungeons.init.SharowingsBetterDungeonsModBlocks;
import net.mcreator.sharowingsbetterdungeons.init.SharowingsBetterDungeonsModItems;
import net.mcreator.sharowingsbetterdungeons.init.SharowingsBetterDungeonsModTabs;
import net.mcreator.sharowingsbetterdungeons.network.SharowingsBetterDungeonsModVariables.PlayerVariablesSyncMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("sharowings_better_dungeons")
public class SharowingsBetterDungeonsMod {
	public static final String MODID = "sharowings_better_dungeons";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each entry pairs an action with the END phases it still has to wait, and the count is
	 * decremented in place.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public SharowingsBetterDungeonsMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SharowingsBetterDungeonsModBlocks.REGISTRY.register(bus);
		SharowingsBetterDungeonsModItems.REGISTRY.register(bus);
		SharowingsBetterDungeonsModTabs.REGISTRY.register(bus);
		PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/** Runs the action at the end of the tick-th server tick from now; off the server thread it queues nothing. */
	public static void queueServerWork(int tick, Runnable action) {
		// A count of 0 or less is decremented past zero without ever equalling it, so that work
		// stays queued and never runs.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only END counts, so one tick is a START and END pair; for example, a count of 3 runs on
		// the third END.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due work is removed before it runs. An action that queues more work, as the vault's
			// roll loop does, therefore adds an entry that is first decremented on the next tick.
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
		}
	}
}
