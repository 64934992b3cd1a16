/*
 * Shovel on the emerald material, with 1864 durability, speed 8.5, enchantability 12 and
 * diamond-level block limits; unlike the other emerald tools it forces a rarity.
 */
package net.mcreator.moretoolsandotheradds.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class EmeraldShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1864, 8.5f, 0, 12,
			TagKey.create(Registries.ITEM, Identifier.parse("more_tools_and_other_adds:emerald_shovel_repair_items")));

	public EmeraldShovelItem(Item.Properties properties) {
		// Adds 5 damage and -3 speed, giving one swing per second, and always sets rare rarity.
		super(TOOL_MATERIAL, 5, -3f, properties.rarity(Rarity.RARE));
	}
}
