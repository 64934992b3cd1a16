/*
 * Axe on a titanium material with 801 durability, speed 7, enchantability 14 and iron-level block
 * limits, repaired through an axe-specific tag.
 */
package net.mcreator.moretoolsandotheradds.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TitaniumAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 801, 7f, 0, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("more_tools_and_other_adds:titanium_axe_repair_items")));

	public TitaniumAxeItem(Item.Properties properties) {
		// 8 damage and a -2.8 speed modifier give 1.2 swings per second from the base of 4.
		super(TOOL_MATERIAL, 8, -2.8f, properties);
	}
}
