/*
 * Loads the mod and checks that ModLoader returns the mod id. For each registry it counts entries
 * in the mod's namespace against the expected number, and it checks that the zoom key network
 * message's type is registered.
 */
package net.mcreator.moretoolsandotheradds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.moretoolsandotheradds.network.ZoomKeyBindMessage;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;

class MoreToolsAndOtherAddsModTest {
	/**
	 * Counts only keys whose namespace equals MODID, so vanilla entries in the same registry are
	 * ignored.
	 */
	private static long count(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(MoreToolsAndOtherAddsMod.MODID)).count();
	}

	@Test
	void loaderFindsTheModAndFillsEveryRegistry() throws Exception {
		assertEquals("more_tools_and_other_adds", ModLoader.load());
		// The counts are exact, so adding or removing any item, block, menu, tab or fluid means
		// updating these numbers.
		assertEquals(99, count(BuiltInRegistries.ITEM));
		assertEquals(43, count(BuiltInRegistries.BLOCK));
		assertEquals(2, count(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(6, count(BuiltInRegistries.MENU));
		assertEquals(5, count(BuiltInRegistries.CREATIVE_MODE_TAB));
		assertEquals(2, count(BuiltInRegistries.FLUID));
		assertEquals(1, count(NeoForgeRegistries.FLUID_TYPES));
		assertTrue(NetworkRegistry.isRegistered(ZoomKeyBindMessage.TYPE.id()));
	}
}
