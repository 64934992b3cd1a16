package net.mcreator.moretoolsandotheradds.item;

import net.minecraft.world.item.Item;

/**
 * An empty wooden bucket; stacks to 16 like the vanilla bucket.
 */
public class WoodBucketItem extends Item {
	public WoodBucketItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}
}
