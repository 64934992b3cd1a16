/*
 * Material item that always gets rare rarity, overriding whatever rarity the passed properties
 * set.
 */
package net.mcreator.moretoolsandotheradds.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BismuthItem extends Item {
	public BismuthItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
