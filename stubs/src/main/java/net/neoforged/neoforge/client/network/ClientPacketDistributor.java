// Stand-in for NeoForge: sends payloads from the client to the integrated server.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public final class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		ServerPlayer player = Minecraft.getInstance().getConnection().serverPlayer;
		// Each payload is handled before this returns, not sent later.
		NetworkRegistry.handleServerbound(payload, player);
		for (CustomPacketPayload other : payloads)
			NetworkRegistry.handleServerbound(other, player);
	}
}
