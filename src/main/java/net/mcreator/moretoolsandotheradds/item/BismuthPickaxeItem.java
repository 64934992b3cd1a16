/*
 * Pickaxe built from a plain Item by adding components through Properties.pickaxe, on the bismuth
 * material with 3062 durability, speed 15 and netherite-level block limits.
 */
package net.mcreator.moretoolsandotheradds.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public class BismuthPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3062, 15f, 0, 25,
			TagKey.create(Registries.ITEM, Identifier.parse("more_tools_and_other_adds:bismuth_pickaxe_repair_items")));

	public BismuthPickaxeItem(Item.Properties properties) {
		// 5.5 damage and a -2.2 speed modifier: from the base speed of 4 a swing recharges 1.8
		// times per second, and rarity is forced to epic.
		super(properties.pickaxe(TOOL_MATERIAL, 5.5f, -2.2f).rarity(Rarity.EPIC));
	}
}
