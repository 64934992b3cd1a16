/*
 * Carries zoom key presses and releases from client to server as two ints, then runs the matching
 * zoom procedure for the sending player. Common setup registers the type, codec and handler with
 * the mod's network. The codec serialises each message, handleData accepts only serverbound copies
 * and queues pressAction onto the main thread, and pressAction picks the pressed or released
 * procedure by event type.
 */
package net.mcreator.moretoolsandotheradds.network;

import net.mcreator.moretoolsandotheradds.MoreToolsAndOtherAddsMod;
import net.mcreator.moretoolsandotheradds.procedures.ZoomKeyBindOnKeyPressedProcedure;
import net.mcreator.moretoolsandotheradds.procedures.ZoomKeyBindOnKeyReleasedProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record ZoomKeyBindMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<ZoomKeyBindMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("more_tools_and_other_adds", "key_zoom_key_bind"));
	/**
	 * Writes eventType then pressedms as 4-byte ints; the reader builds the record from two reads
	 * in that same order, so both sides must change together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ZoomKeyBindMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ZoomKeyBindMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new ZoomKeyBindMessage(buffer.readInt(), buffer.readInt()));
	@Override
	public Type<ZoomKeyBindMessage> type() {
		return TYPE;
	}

	public static void handleData(final ZoomKeyBindMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Queued so the procedure runs on the server thread; if it throws, the sender is
			// disconnected with the exception message.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double z = entity.getZ();
		// Skips the action when the chunk under the player isn't loaded; block coordinates become
		// section coordinates, e.g. x = 37.5 floors to 37 and shifts to section 2.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Event type 0 runs the pressed procedure and 1 the released one; any other value does
		// nothing.
		if (type == 0) {

			ZoomKeyBindOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {

			ZoomKeyBindOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoreToolsAndOtherAddsMod.addNetworkMessage(ZoomKeyBindMessage.TYPE, ZoomKeyBindMessage.STREAM_CODEC, ZoomKeyBindMessage::handleData);
	}
}
