/*
 * The same nine-slot menu as the inventory belt, with its item binding, quick-move rules and
 * cleanup on close, created under the tiny chest menu type.
 */
package net.mcreator.moretoolsandotheradds.world.inventory;

import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class TinyChestGuiMenu extends InventoryBeltGUIMenu {
	public TinyChestGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoreToolsAndOtherAddsModMenus.TINY_CHEST_GUI.get(), id, inv, extraData);
	}
}
