/*
 * Sets furnace burn times for the mod's bark items whenever the game asks how long a stack burns.
 * The handler compares the stack's item against each bark holder in turn and stops at the first
 * match. Every listed bark gets the same value, and any other item leaves the event untouched, so
 * its normal burn time applies.
 */
package net.mcreator.moretoolsandotheradds.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class MoreToolsAndOtherAddsModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Burn time is counted in game ticks, so 15 ticks is 0.75 seconds at 20 ticks per second.
		// A standard furnace needs 200 ticks per smelt, so one bark covers 15/200 = 7.5% of a
		// smelt. Only the item is compared; the stack size is ignored.
		if (itemstack.getItem() == MoreToolsAndOtherAddsModItems.OAK_BARK.get()) {
			event.setBurnTime(15);
		} else if (itemstack.getItem() == MoreToolsAndOtherAddsModItems.SPRUCE_BARK.get()) {
			event.setBurnTime(15);
		} else if (itemstack.getItem() == MoreToolsAndOtherAddsModItems.BIRCH_BARK.get()) {
			event.setBurnTime(15);
		} else if (itemstack.getItem() == MoreToolsAndOtherAddsModItems.JUNGLE_BARK.get()) {
			event.setBurnTime(15);
		} else if (itemstack.getItem() == MoreToolsAndOtherAddsModItems.ACACIA_BARK.get()) {
			event.setBurnTime(15);
		} else if (itemstack.getItem() == MoreToolsAndOtherAddsModItems.DARK_OAK_BARK.get()) {
			event.setBurnTime(15);
		} else if (itemstack.getItem() == MoreToolsAndOtherAddsModItems.CHERRYBARK.get()) {
			event.setBurnTime(15);
		} else if (itemstack.getItem() == MoreToolsAndOtherAddsModItems.MANGROVE_BARK.get()) {
			event.setBurnTime(15);
		} else if (itemstack.getItem() == MoreToolsAndOtherAddsModItems.PALE_OAK_BARK.get()) {
			event.setBurnTime(15);
		} else if (itemstack.getItem() == MoreToolsAndOtherAddsModItems.CRIMSON_BARK.get()) {
			event.setBurnTime(15);
		} else if (itemstack.getItem() == MoreToolsAndOtherAddsModItems.WARPED_BARK.get()) {
			event.setBurnTime(15);
		}
	}
}
