// Stand-in for Forge: the one client here, Minecraft.m_91087_(), gets what is sent to its player.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.*;
public class SimpleChannel {
	private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();
	/**
	 * The index is ignored here, where Forge uses it as the message's discriminator.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, message -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
			encoder.accept(type.cast(message), buffer);
			// Encoding, decoding and handling all run at once on the sending thread, where Forge
			// handles the message on the receiving side after it crosses the network.
			handler.accept(decoder.apply(buffer), NetworkEvent.Context::new);
		});
	}
	public void send(PacketDistributor.PacketTarget target, Object message) {
		Entity client = net.minecraft.client.Minecraft.m_91087_().f_91074_;
		if (client != null && client.uuid.equals(((Entity) target.target()).uuid))
			messages.get(message.getClass()).accept(message);
	}
}
