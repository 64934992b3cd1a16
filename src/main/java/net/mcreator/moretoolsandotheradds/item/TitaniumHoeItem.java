/*
 * Hoe made from a plain Item through Properties.pickaxe components, on a titanium material with
 * 801 durability, speed 7 and wooden-level block limits.
 */
package net.mcreator.moretoolsandotheradds.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TitaniumHoeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 801, 7f, 0, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("more_tools_and_other_adds:titanium_hoe_repair_items")));

	public TitaniumHoeItem(Item.Properties properties) {
		// Zero added damage and -0.5 speed, so swings recharge 3.5 times per second.
		super(properties.pickaxe(TOOL_MATERIAL, 0, -0.5f));
	}
}
