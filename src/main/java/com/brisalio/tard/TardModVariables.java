/*
 * Holds one world-wide double, saved with the server world's data and mirrored to clients by a
 * sync message. syncData marks the data for saving and, when the world is server-side, sends the
 * value to the players in that world's dimension. Their handler swaps in the received object as
 * the client copy.
 */
package com.brisalio.tard;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The world-wide values: saved with the server's world, and copied to the clients on each change.
 */
public class TardModVariables {
	public TardModVariables(TardModElements elements) {
		// The constructor only registers the message and keeps no state.
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
	}

	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "tard_worldvars";
		static WorldVariables clientSide = new WorldVariables();
		public double Retardation = 0;

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// A save without the key reads as 0, the same value a new object starts with.
			Retardation = nbt.func_74769_h("Retardation");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("Retardation", Retardation);
			return nbt;
		}

		public void syncData(IWorld world) {
			// Marking dirty comes first, so the value is saved even where no packet is sent, as on
			// a client world.
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				TardMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(((World) world)::func_234923_W_), new WorldSavedDataSyncMessage(this));
		}

		public static WorldVariables get(IWorld world) {
			// Each server world loads its own copy under DATA_NAME or creates an empty one on
			// first use. Any other world, such as a client's, gets the static copy that the sync
			// handler replaces.
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		public WorldVariables data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = new WorldVariables();
			// Reads exactly the one double that buffer writes, so the two must change together.
			this.data.Retardation = buffer.readDouble();
		}

		public WorldSavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeDouble(message.data.Retardation);
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued to the main thread because the handler runs on the network
			// thread, and readers of clientSide then see one whole object.
			context.enqueueWork(() -> WorldVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
