// Stand-in for Minecraft: the player's connection; the stand-in only records a disconnect.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	public Component disconnectReason;

	public void disconnect(Component reason) {
		this.disconnectReason = reason;
	}
}
