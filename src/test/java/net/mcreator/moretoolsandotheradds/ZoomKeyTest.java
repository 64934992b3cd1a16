/*
 * Checks the zoom key and its network message. Pressing the key gives the server player slowness
 * at amplifier 255 with no visible particles and leaves the client player's effects untouched;
 * releasing removes the effect. The message's stream codec must write and read both fields and
 * leave nothing unread in the buffer.
 */
package net.mcreator.moretoolsandotheradds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;
import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModKeyMappings;
import net.mcreator.moretoolsandotheradds.network.ZoomKeyBindMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class ZoomKeyTest {
	@Test
	void pressingZoomsTheServerPlayerAndReleasingEndsIt() throws Exception {
		ModLoader.load();
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		MoreToolsAndOtherAddsModKeyMappings.ZOOM_KEY_BIND.setDown(true);
		// Amplifier 255 is the highest a level stored as a byte allows.
		assertEquals(255, player.getEffect(MobEffects.SLOWNESS).getAmplifier());
		assertFalse(player.getEffect(MobEffects.SLOWNESS).isVisible());
		assertFalse(Minecraft.getInstance().player.hasEffect(MobEffects.SLOWNESS));
		MoreToolsAndOtherAddsModKeyMappings.ZOOM_KEY_BIND.setDown(false);
		assertFalse(player.hasEffect(MobEffects.SLOWNESS));
	}

	@Test
	void codecCarriesBothFields() {
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		ZoomKeyBindMessage.STREAM_CODEC.encode(buffer, new ZoomKeyBindMessage(1, 350));
		assertEquals(new ZoomKeyBindMessage(1, 350), ZoomKeyBindMessage.STREAM_CODEC.decode(buffer));
		// Zero readable bytes means decode consumed exactly what encode wrote.
		assertTrue(buffer.readableBytes() == 0);
	}
}
