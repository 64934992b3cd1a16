/*
 * Sword made from a plain Item through Properties.sword on the emerald material, with 1864
 * durability and diamond-level block limits.
 */
package net.mcreator.moretoolsandotheradds.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class EmeraldSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1864, 8.5f, 0, 12,
			TagKey.create(Registries.ITEM, Identifier.parse("more_tools_and_other_adds:emerald_sword_repair_items")));

	public EmeraldSwordItem(Item.Properties properties) {
		// 6.5 damage and -2.4 speed give 1.6 swings per second from the base of 4.
		super(properties.sword(TOOL_MATERIAL, 6.5f, -2.4f));
	}
}
