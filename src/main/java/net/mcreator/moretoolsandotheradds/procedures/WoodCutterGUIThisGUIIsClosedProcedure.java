/*
 * Returns whatever sits in slot 0 of the wood cutter menu to the player when the screen closes.
 * The stack is copied into the inventory, then the same count is removed from the slot.
 */
package net.mcreator.moretoolsandotheradds.procedures;

import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModMenus;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WoodCutterGUIThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			if (entity instanceof Player _player) {
				// A copy is needed because the removal below shrinks the slot's own stack, so the
				// copy is taken before that step.
				ItemStack _setstack = (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MoreToolsAndOtherAddsModMenus.MenuAccessor _menu2 ? _menu2.getSlots().get(0).getItem() : ItemStack.EMPTY)
						.copy();
				_setstack.setCount(getAmountInGUISlot(entity, 0));
				_player.getInventory().placeItemBackInInventory(_setstack);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof MoreToolsAndOtherAddsModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(getAmountInGUISlot(entity, 0));
				_player.containerMenu.broadcastChanges();
			}
		}
	}

	/**
	 * Gives the count of the stack in the given slot, or 0 when the open menu does not expose its
	 * slots.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player player && player.containerMenu instanceof MoreToolsAndOtherAddsModMenus.MenuAccessor menuAccessor) {
			ItemStack stack = menuAccessor.getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
