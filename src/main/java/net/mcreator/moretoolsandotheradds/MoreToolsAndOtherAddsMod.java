/*
 * Mod entry point: the constructor hooks the payload-registration listener and attaches the
 * REGISTRY of each init class to the mod event bus. Network messages queued through
 * addNetworkMessage wait in a static map until the payload registration event fires, when each one
 * is registered for both directions of play traffic and the map is closed to further additions.
 */
package net.mcreator.moretoolsandotheradds;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModBlockEntities;
import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModBlocks;
import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModFluidTypes;
import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModFluids;
import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModItems;
import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModMenus;
import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("more_tools_and_other_adds")
public class MoreToolsAndOtherAddsMod {
	public static final String MODID = "more_tools_and_other_adds";

	public MoreToolsAndOtherAddsMod(IEventBus modEventBus) {
		modEventBus.addListener(this::registerNetworking);
		MoreToolsAndOtherAddsModBlocks.REGISTRY.register(modEventBus);
		MoreToolsAndOtherAddsModBlockEntities.REGISTRY.register(modEventBus);
		MoreToolsAndOtherAddsModItems.REGISTRY.register(modEventBus);
		MoreToolsAndOtherAddsModTabs.REGISTRY.register(modEventBus);
		MoreToolsAndOtherAddsModMenus.REGISTRY.register(modEventBus);
		MoreToolsAndOtherAddsModFluids.REGISTRY.register(modEventBus);
		MoreToolsAndOtherAddsModFluidTypes.REGISTRY.register(modEventBus);
	}

	/**
	 * Becomes true once registerNetworking has run; from then on addNetworkMessage throws instead
	 * of queueing.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the later codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Pairs a codec with its handler so both fit under one map entry despite differing type
	 * arguments.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Raw casts let the wildcard-typed entries be passed to playBidirectional, which needs
		// matching type arguments for id, codec and handler.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}
}
