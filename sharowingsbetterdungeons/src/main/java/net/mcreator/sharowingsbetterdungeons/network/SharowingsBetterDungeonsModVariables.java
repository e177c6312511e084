/*
 * Keeps a per-player double, chance, and copies it from server to client. register makes
 * PlayerVariables known as a capability, and the provider's attach handler gives every Player its
 * own PlayerVariables. syncPlayerVariables sends the current value to a ServerPlayer's client over
 * the mod channel. The message handler then writes it into the local client player's capability on
 * the main thread.
 */
package net.mcreator.sharowingsbetterdungeons.network;

import java.util.function.Supplier;
import net.mcreator.sharowingsbetterdungeons.SharowingsBetterDungeonsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The outer class listens on the mod bus for capability registration, while the nested provider
 * uses the default bus for attach events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SharowingsBetterDungeonsModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void register(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Entities that are not players get no capability, so lookups on them come back empty.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(SharowingsBetterDungeonsMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup of this capability returns the same PlayerVariables, so a value written
		 * through one lookup is seen by the next.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Starts at 0.0 until the vault procedure stores its roll here.
		 */
		public double chance;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer sends; for any other entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				SharowingsBetterDungeonsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(chance));
		}
	}

	public record PlayerVariablesSyncMessage(double chance) {
		/**
		 * Reads the single double that buffer writes, so the two must change together.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this(buffer.readDouble());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.chance);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The capability write is deferred to the main thread, and a client player without the
			// capability is skipped.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.chance = message.chance));
			context.setPacketHandled(true);
		}
	}
}
