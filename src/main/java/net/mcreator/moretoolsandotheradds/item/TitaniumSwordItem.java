/*
 * Sword made from a plain Item through Properties.sword, on the titanium material with 801
 * durability, enchantability 14, iron-level block limits and its own repair tag.
 */
package net.mcreator.moretoolsandotheradds.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TitaniumSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 801, 7f, 0, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("more_tools_and_other_adds:titanium_sword_repair_items")));

	/**
	 * From the player's base speed of 4, the -2.2 modifier leaves 1.8 swings per second.
	 */
	public TitaniumSwordItem(Item.Properties properties) {
		// The item is configured through sword components with 5.5 damage and -2.2 attack speed.
		super(properties.sword(TOOL_MATERIAL, 5.5f, -2.2f));
	}
}
