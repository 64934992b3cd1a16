// Stand-in for Minecraft: a player's inventory: 0 to 8 hotbar, 9 to 35 main, 36 to 39 armor, 40 offhand.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int SLOT_OFFHAND = 40;
	public final Player player;
	private final NonNullList<ItemStack> items = NonNullList.withSize(41, ItemStack.EMPTY);
	/**
	 * The selected slot stays 0 in this stub, which has no way to change it, so the main hand is
	 * always hotbar slot 0; in Minecraft the player can select any hotbar slot.
	 */
	private int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public int getSelectedSlot() {
		return selected;
	}

	public ItemStack getSelectedItem() {
		return getItem(selected);
	}

	public void placeItemBackInInventory(ItemStack stack) {
		while (!stack.isEmpty()) {
			int slot = getSlotWithRemainingSpace(stack);
			if (slot == -1)
				slot = getFreeSlot();
			if (slot == -1) {
				player.drop(stack, false);
				return;
			}
			ItemStack present = getItem(slot);
			int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - present.getCount());
			if (present.isEmpty())
				setItem(slot, stack.split(moved));
			else
				present.grow(stack.split(moved).getCount());
		}
	}

	private int getSlotWithRemainingSpace(ItemStack stack) {
		if (hasRemainingSpaceForItem(getItem(selected), stack))
			return selected;
		if (hasRemainingSpaceForItem(getItem(SLOT_OFFHAND), stack))
			return SLOT_OFFHAND;
		for (int i = 0; i < 36; i++)
			if (hasRemainingSpaceForItem(getItem(i), stack))
				return i;
		return -1;
	}

	private boolean hasRemainingSpaceForItem(ItemStack present, ItemStack stack) {
		return !present.isEmpty() && ItemStack.isSameItemSameComponents(present, stack) && present.isStackable() && present.getCount() < present.getMaxStackSize();
	}

	private int getFreeSlot() {
		for (int i = 0; i < 36; i++)
			if (getItem(i).isEmpty())
				return i;
		return -1;
	}

	@Override
	public int getContainerSize() {
		return items.size();
	}

	@Override
	public boolean isEmpty() {
		return items.stream().allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		return items.get(slot).split(amount);
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		return items.set(slot, ItemStack.EMPTY);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public void clearContent() {
		items.replaceAll(stack -> ItemStack.EMPTY);
	}
}
