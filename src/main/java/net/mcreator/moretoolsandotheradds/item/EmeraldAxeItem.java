/*
 * Axe on an emerald material with durability 1864, speed 8.5, enchantability 12 and diamond-level
 * block limits, repaired through an axe-specific item tag.
 */
package net.mcreator.moretoolsandotheradds.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class EmeraldAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1864, 8.5f, 0, 12,
			TagKey.create(Registries.ITEM, Identifier.parse("more_tools_and_other_adds:emerald_axe_repair_items")));

	public EmeraldAxeItem(Item.Properties properties) {
		// 8.5 damage and a -3 speed modifier leave exactly one swing per second from the base
		// speed of 4.
		super(TOOL_MATERIAL, 8.5f, -3f, properties);
	}
}
