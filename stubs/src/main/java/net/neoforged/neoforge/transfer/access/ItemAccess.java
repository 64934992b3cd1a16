// Stand-in for NeoForge: access to the stack an item handler lives in.
package net.neoforged.neoforge.transfer.access;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public interface ItemAccess {
	ItemResource getResource();

	int getAmount();

	int exchange(ItemResource newResource, int amount, TransactionContext transaction);

	static ItemAccess forPlayerSlot(Player player, int slot) {
		return new ItemAccess() {
			@Override
			public ItemResource getResource() {
				return ItemResource.of(player.getInventory().getItem(slot));
			}

			@Override
			public int getAmount() {
				return player.getInventory().getItem(slot).getCount();
			}

			@Override
			public int exchange(ItemResource newResource, int amount, TransactionContext transaction) {
				// Applied at once here, ignoring the transaction; NeoForge undoes it on abort.
				ItemStack present = player.getInventory().getItem(slot);
				if (amount > present.getCount())
					return 0;
				// The held stack is changed in place, so menus bound to it stay bound.
				if (present.getItem() == newResource.getItem() && amount == present.getCount())
					present.applyComponents(newResource.toStack(1));
				else
					player.getInventory().setItem(slot, newResource.toStack(amount));
				return amount;
			}
		};
	}
}
