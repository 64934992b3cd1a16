/*
 * Shovel on the titanium material, with 801 durability, speed 7, enchantability 14 and iron-level
 * block limits, repaired through its own item tag.
 */
package net.mcreator.moretoolsandotheradds.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class TitaniumShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 801, 7f, 0, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("more_tools_and_other_adds:titanium_shovel_repair_items")));

	public TitaniumShovelItem(Item.Properties properties) {
		// Adds 4 damage and a -2.8 speed modifier, leaving 1.2 swings per second from the base of
		// 4.
		super(TOOL_MATERIAL, 4, -2.8f, properties);
	}
}
