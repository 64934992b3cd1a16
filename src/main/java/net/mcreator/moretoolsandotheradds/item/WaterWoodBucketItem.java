package net.mcreator.moretoolsandotheradds.item;

import net.minecraft.world.item.Item;

/**
 * A wooden bucket of water; one per stack like a filled vanilla bucket.
 */
public class WaterWoodBucketItem extends Item {
	public WaterWoodBucketItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
