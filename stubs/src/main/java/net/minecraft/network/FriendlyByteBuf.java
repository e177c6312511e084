// Stand-in for Minecraft.
package net.minecraft.network;
public record FriendlyByteBuf(io.netty.buffer.ByteBuf source) {
	/**
	 * Returns nothing in this stub, unlike Netty's ByteBuf, which returns the buffer so calls can
	 * be chained.
	 */
	public void writeDouble(double value) { source.writeDouble(value); }
	public double readDouble() { return source.readDouble(); }
}
