/*
 * Bucket that places the PETROL fluid, leaves an empty bucket when used in crafting, and never
 * stacks beyond one.
 */
package net.mcreator.moretoolsandotheradds.item;

import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class PetrolItem extends BucketItem {
	public PetrolItem(Item.Properties properties) {
		// The fluid is fetched when the item is built, so it must already be available then.
		super(MoreToolsAndOtherAddsModFluids.PETROL.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
