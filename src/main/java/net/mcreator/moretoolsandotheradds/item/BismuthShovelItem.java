/*
 * Shovel on the bismuth material, with 3062 durability, speed 15 and enchantability 25, repaired
 * through its own item tag.
 */
package net.mcreator.moretoolsandotheradds.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class BismuthShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3062, 15f, 0, 25,
			TagKey.create(Registries.ITEM, Identifier.parse("more_tools_and_other_adds:bismuth_shovel_repair_items")));

	public BismuthShovelItem(Item.Properties properties) {
		// Adds 6 attack damage and -2.5 speed, which is 1.5 swings per second; rarity stays
		// whatever the passed properties hold.
		super(TOOL_MATERIAL, 6, -2.5f, properties);
	}
}
