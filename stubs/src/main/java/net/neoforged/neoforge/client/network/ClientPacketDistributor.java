// Stand-in for NeoForge: sends payloads from the client to the integrated server.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public final class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		NetworkRegistry.handleServerbound(payload, Minecraft.getInstance().getConnection().serverPlayer);
		for (CustomPacketPayload other : payloads)
			NetworkRegistry.handleServerbound(other, Minecraft.getInstance().getConnection().serverPlayer);
	}
}
