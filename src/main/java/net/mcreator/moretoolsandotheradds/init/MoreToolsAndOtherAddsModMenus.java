/*
 * A deferred registry holds the mod's menu types under the mod id. Each type is built with
 * IMenuTypeExtension.create, so its (id, inventory, buffer) constructor receives the extra data
 * written by whoever opens the menu. The holders resolve only after REGISTRY is registered on the
 * mod event bus, and calling get() earlier fails. The nested interface is how menus expose their
 * state map and custom slots.
 */
package net.mcreator.moretoolsandotheradds.init;

import java.util.Map;

import net.mcreator.moretoolsandotheradds.MoreToolsAndOtherAddsMod;
import net.mcreator.moretoolsandotheradds.world.inventory.CrateGUIMenu;
import net.mcreator.moretoolsandotheradds.world.inventory.InventoryBeltGUIMenu;
import net.mcreator.moretoolsandotheradds.world.inventory.MTAOAsBookGUIMenu;
import net.mcreator.moretoolsandotheradds.world.inventory.TinyChestGuiMenu;
import net.mcreator.moretoolsandotheradds.world.inventory.WoodCutterGUIMenu;
import net.mcreator.moretoolsandotheradds.world.inventory.WoodCutterOakPlanksGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoreToolsAndOtherAddsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, MoreToolsAndOtherAddsMod.MODID);
	/**
	 * On the client, the buffer sent with the open request is handed to the menu constructor. That
	 * is how menus learn the block position and, for held items, the hand.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WoodCutterGUIMenu>> WOOD_CUTTER_GUI = REGISTRY.register("wood_cutter_gui", () -> IMenuTypeExtension.create(WoodCutterGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<InventoryBeltGUIMenu>> INVENTORY_BELT_GUI = REGISTRY.register("inventory_belt_gui", () -> IMenuTypeExtension.create(InventoryBeltGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CrateGUIMenu>> CRATE_GUI = REGISTRY.register("crate_gui", () -> IMenuTypeExtension.create(CrateGUIMenu::new));
	/**
	 * The tiny chest uses the inventory belt's menu class through TinyChestGuiMenu, but under its
	 * own key, so it is a distinct menu type.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<TinyChestGuiMenu>> TINY_CHEST_GUI = REGISTRY.register("tiny_chest_gui", () -> IMenuTypeExtension.create(TinyChestGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MTAOAsBookGUIMenu>> MTAO_AS_BOOK_GUI = REGISTRY.register("mtao_as_book_gui", () -> IMenuTypeExtension.create(MTAOAsBookGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WoodCutterOakPlanksGUIMenu>> WOOD_CUTTER_OAK_PLANKS_GUI = REGISTRY.register("wood_cutter_oak_planks_gui",
			() -> IMenuTypeExtension.create(WoodCutterOakPlanksGUIMenu::new));

	/**
	 * Both menus in this package implement it: getSlots returns the menu's own slots keyed by
	 * index, and getMenuState returns a small name-to-value map.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();
	}
}
