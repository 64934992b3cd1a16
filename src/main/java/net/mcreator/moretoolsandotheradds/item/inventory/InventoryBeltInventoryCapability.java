/*
 * An item handler with nine slots stored in the stack's CONTAINER data component, read and written
 * through the given ItemAccess.
 */
package net.mcreator.moretoolsandotheradds.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemAccessItemHandler;

public class InventoryBeltInventoryCapability extends ItemAccessItemHandler {
	public InventoryBeltInventoryCapability(ItemAccess itemAccess) {
		super(itemAccess, DataComponents.CONTAINER, 9);
	}
}
