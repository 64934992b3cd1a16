/*
 * Hoe on the emerald material: durability 1864, speed 8.5, enchantability 12 and diamond-level
 * block limits, with its own repair tag.
 */
package net.mcreator.moretoolsandotheradds.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class EmeraldHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1864, 8.5f, 0, 12,
			TagKey.create(Registries.ITEM, Identifier.parse("more_tools_and_other_adds:emerald_hoe_repair_items")));

	public EmeraldHoeItem(Item.Properties properties) {
		// Zero damage and zero speed modifiers keep the player's base attack values.
		super(TOOL_MATERIAL, 0, 0, properties);
	}
}
