/*
 * Binds each of the six mod menu types to the constructor of its client screen, so opening one of
 * those menus on the client shows the matching GUI. The subscriber runs only on the physical
 * client.
 */
package net.mcreator.moretoolsandotheradds.init;

import net.mcreator.moretoolsandotheradds.client.gui.CrateGUIScreen;
import net.mcreator.moretoolsandotheradds.client.gui.InventoryBeltGUIScreen;
import net.mcreator.moretoolsandotheradds.client.gui.MTAOAsBookGUIScreen;
import net.mcreator.moretoolsandotheradds.client.gui.TinyChestGuiScreen;
import net.mcreator.moretoolsandotheradds.client.gui.WoodCutterGUIScreen;
import net.mcreator.moretoolsandotheradds.client.gui.WoodCutterOakPlanksGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class MoreToolsAndOtherAddsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Menu holders are resolved with get() inside the handler, after registration has filled
		// them; each menu type gets exactly one screen.
		event.register(MoreToolsAndOtherAddsModMenus.WOOD_CUTTER_GUI.get(), WoodCutterGUIScreen::new);
		event.register(MoreToolsAndOtherAddsModMenus.INVENTORY_BELT_GUI.get(), InventoryBeltGUIScreen::new);
		event.register(MoreToolsAndOtherAddsModMenus.CRATE_GUI.get(), CrateGUIScreen::new);
		event.register(MoreToolsAndOtherAddsModMenus.TINY_CHEST_GUI.get(), TinyChestGuiScreen::new);
		event.register(MoreToolsAndOtherAddsModMenus.MTAO_AS_BOOK_GUI.get(), MTAOAsBookGUIScreen::new);
		event.register(MoreToolsAndOtherAddsModMenus.WOOD_CUTTER_OAK_PLANKS_GUI.get(),
				WoodCutterOakPlanksGUIScreen::new);
	}

	/**
	 * Lets a screen receive a named element's new state; the state arrives as a plain Object, so
	 * each implementer decides how to read it.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
