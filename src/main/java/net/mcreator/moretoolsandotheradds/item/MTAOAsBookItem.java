package net.mcreator.moretoolsandotheradds.item;

import net.minecraft.world.item.Item;

/**
 * A book item limited to one per stack.
 */
public class MTAOAsBookItem extends Item {
	public MTAOAsBookItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
