// Stand-in for Forge.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * Unlike Forge, nothing crosses the network: deliver encodes a message behind its index, then
 * decodes and handles it at once, and send does so only on a matching dimension.
 */
public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, PacketBuffer>> encoders = new HashMap<>();
	private final Map<Integer, BiConsumer<PacketBuffer, NetworkEvent.Context>> receivers = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		encoders.put(messageType, (message, buffer) -> encoder.accept(messageType.cast(message), buffer.writeInt(index)));
		receivers.put(index, (buffer, context) -> messageConsumer.accept(decoder.apply(buffer), () -> context));
	}

	public <M> void sendToServer(M message) {
		deliver(message, ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v().get(0));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (Minecraft.func_71410_x().field_71441_e.func_234923_W_() == target.dimension)
			deliver(message, null);
	}

	private void deliver(Object message, ServerPlayerEntity sender) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		encoders.get(message.getClass()).accept(message, buffer);
		receivers.get(buffer.readInt()).accept(buffer, new NetworkEvent.Context(sender));
	}
}
