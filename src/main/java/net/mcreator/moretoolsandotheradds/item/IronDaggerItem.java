/*
 * Dagger built as a plain item with sword components on a 250-durability iron-level material; used
 * as a crafting ingredient, it comes back with one more point of damage.
 */
package net.mcreator.moretoolsandotheradds.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.ToolMaterial;

public class IronDaggerItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("more_tools_and_other_adds:iron_dagger_repair_items")));

	public IronDaggerItem(Item.Properties properties) {
		// setNoCombineRepair stops two worn daggers being merged into one repaired dagger.
		super(properties.sword(TOOL_MATERIAL, 4f, -1.7f).setNoCombineRepair());
	}

	@Override
	public ItemStackTemplate getCraftingRemainder(ItemInstance itemstack) {
		ItemStack retval = new ItemStack(this);
		// A fresh stack takes the used stack's damage plus one, with missing damage counted as 0;
		// for example, damage 0 comes back as 1.
		retval.setDamageValue(itemstack.getOrDefault(DataComponents.DAMAGE, 0) + 1);
		// At the cap the dagger is used up: damage 249 becomes 250, which is at least the 250
		// maximum, so null leaves no remainder.
		if (retval.getDamageValue() >= retval.getMaxDamage()) {
			return null;
		}
		return ItemStackTemplate.fromNonEmptyStack(retval);
	}
}
