/*
 * Pickaxe made from a plain Item through Properties.pickaxe on the titanium material: 801
 * durability, speed 7, enchantability 14 and iron-level limits.
 */
package net.mcreator.moretoolsandotheradds.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TitaniumPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 801, 7f, 0, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("more_tools_and_other_adds:titanium_pickaxe_repair_items")));

	public TitaniumPickaxeItem(Item.Properties properties) {
		// 3.5 damage and -2.6 speed, so a swing recharges 1.4 times per second.
		super(properties.pickaxe(TOOL_MATERIAL, 3.5f, -2.6f));
	}
}
