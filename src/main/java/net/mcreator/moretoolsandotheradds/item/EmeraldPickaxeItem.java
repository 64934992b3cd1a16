/*
 * Pickaxe made from a plain Item through Properties.pickaxe on the emerald material, with 1864
 * durability, speed 8.5 and diamond-level block limits.
 */
package net.mcreator.moretoolsandotheradds.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class EmeraldPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1864, 8.5f, 0, 12,
			TagKey.create(Registries.ITEM, Identifier.parse("more_tools_and_other_adds:emerald_pickaxe_repair_items")));

	public EmeraldPickaxeItem(Item.Properties properties) {
		// 4.5 damage and -2.8 speed, so swings recharge 1.2 times per second.
		super(properties.pickaxe(TOOL_MATERIAL, 4.5f, -2.8f));
	}
}
