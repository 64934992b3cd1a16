// Stand-in for Minecraft: the client, with its player, world and open screen.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public LocalPlayer player;
	@Nullable
	public ClientLevel level;
	@Nullable
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setScreen(@Nullable Screen screen) {
		this.screen = screen;
		// Fixed 427 by 240 here; real Minecraft uses the scaled window size.
		if (screen != null)
			screen.init(this, 427, 240);
	}

	@Nullable
	public ClientPacketListener getConnection() {
		return player == null ? null : player.connection;
	}
}
