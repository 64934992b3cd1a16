/*
 * Plain item that always sets epic rarity and a stack size of one, over whatever the passed
 * properties held.
 */
package net.mcreator.moretoolsandotheradds.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AncientShardItem extends Item {
	public AncientShardItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1));
	}
}
