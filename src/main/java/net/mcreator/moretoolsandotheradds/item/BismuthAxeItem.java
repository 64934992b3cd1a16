/*
 * Axe on a bismuth material with durability 3062, speed 15, no attack bonus and enchantability 25.
 * Netherite-level block limits decide which blocks drop, and repairs use its own item tag.
 */
package net.mcreator.moretoolsandotheradds.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public class BismuthAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3062, 15f, 0, 25,
			TagKey.create(Registries.ITEM, Identifier.parse("more_tools_and_other_adds:bismuth_axe_repair_items")));

	public BismuthAxeItem(Item.Properties properties) {
		// Adds 10 attack damage and a -2.5 speed modifier, which gives 1.5 swings per second from
		// the base of 4, and forces epic rarity.
		super(TOOL_MATERIAL, 10, -2.5f, properties.rarity(Rarity.EPIC));
	}
}
