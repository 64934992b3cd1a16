/*
 * A plain item with no behavior beyond the properties it is given.
 */
package net.mcreator.moretoolsandotheradds.item;

import net.minecraft.world.item.Item;

public class WardenItem extends Item {
	public WardenItem(Item.Properties properties) {
		super(properties);
	}
}
