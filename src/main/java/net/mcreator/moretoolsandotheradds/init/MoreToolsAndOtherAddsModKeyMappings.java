/*
 * Registers a client key, C by default, that reports zoom presses and releases. A press sends
 * message type 0 and stores the press time. A release sends type 1 with the milliseconds held.
 * Each event goes to the server and is also run at once for the local player.
 */
package net.mcreator.moretoolsandotheradds.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.moretoolsandotheradds.network.ZoomKeyBindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

@EventBusSubscriber(Dist.CLIENT)
public class MoreToolsAndOtherAddsModKeyMappings {
	public static final KeyMapping ZOOM_KEY_BIND = new KeyMapping("key.more_tools_and_other_adds.zoom_key_bind", GLFW.GLFW_KEY_C, KeyMapping.Category.MISC) {
		// This is the last state seen, so repeated setDown calls with an unchanged state send
		// nothing.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				ClientPacketDistributor.sendToServer(new ZoomKeyBindMessage(0, 0));
				// The same action runs on the client player right away, alongside the copy sent to
				// the server.
				ZoomKeyBindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
				ZOOM_KEY_BIND_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time is measured from the stored press, e.g. a press at 1000 ms and a
				// release at 1750 ms gives 750.
				int dt = (int) (System.currentTimeMillis() - ZOOM_KEY_BIND_LASTPRESS);
				ClientPacketDistributor.sendToServer(new ZoomKeyBindMessage(1, dt));
				ZoomKeyBindMessage.pressAction(Minecraft.getInstance().player, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * This time is written on each press and read on the following release.
	 */
	private static long ZOOM_KEY_BIND_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ZOOM_KEY_BIND);
	}
}
