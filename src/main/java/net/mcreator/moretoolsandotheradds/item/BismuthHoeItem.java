/*
 * Hoe on the same bismuth numbers as the other bismuth tools: 3062 durability, speed 15,
 * enchantability 25 and netherite-level block limits, with a hoe-specific repair tag.
 */
package net.mcreator.moretoolsandotheradds.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public class BismuthHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3062, 15f, 0, 25,
			TagKey.create(Registries.ITEM, Identifier.parse("more_tools_and_other_adds:bismuth_hoe_repair_items")));

	public BismuthHoeItem(Item.Properties properties) {
		// Zero attack damage and zero speed modifiers leave the player's base swing unchanged;
		// rarity is always epic.
		super(TOOL_MATERIAL, 0, 0f, properties.rarity(Rarity.EPIC));
	}
}
