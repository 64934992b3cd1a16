/*
 * Sword built on a plain Item through Properties.sword, using the bismuth material: durability
 * 3062, enchantability 25 and netherite-level block limits.
 */
package net.mcreator.moretoolsandotheradds.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public class BismuthSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3062, 15f, 0, 25,
			TagKey.create(Registries.ITEM, Identifier.parse("more_tools_and_other_adds:bismuth_sword_repair_items")));

	public BismuthSwordItem(Item.Properties properties) {
		// 9 damage with a -2 speed modifier gives 2 swings per second from the base of 4; rarity
		// is always epic.
		super(properties.sword(TOOL_MATERIAL, 9, -2f).rarity(Rarity.EPIC));
	}
}
