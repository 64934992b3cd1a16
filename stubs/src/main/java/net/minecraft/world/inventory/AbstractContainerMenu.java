// Stand-in for Minecraft: a menu with its slot list.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	@Nullable
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	/**
	 * Without a menu type this stub returns null, unlike Minecraft, which throws
	 * UnsupportedOperationException.
	 */
	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	protected boolean moveItemStackTo(ItemStack stack, int startSlot, int endSlot, boolean backwards) {
		boolean changed = false;
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int i = 0; i < endSlot - startSlot && !stack.isEmpty(); i++) {
				Slot slot = slots.get(backwards ? endSlot - 1 - i : startSlot + i);
				ItemStack target = slot.getItem();
				if (pass == 0 && stack.isStackable() && !target.isEmpty() && ItemStack.isSameItemSameComponents(stack, target)) {
					int moved = Math.min(stack.getCount(), slot.getMaxStackSize(target) - target.getCount());
					if (moved > 0) {
						stack.shrink(moved);
						target.grow(moved);
						slot.setChanged();
						changed = true;
					}
				} else if (pass == 1 && target.isEmpty() && slot.mayPlace(stack)) {
					slot.setByPlayer(stack.split(Math.min(stack.getCount(), slot.getMaxStackSize(stack))));
					return true;
				}
			}
		}
		return changed;
	}

	public void removed(Player player) {
	}

	public void broadcastChanges() {
	}

	/**
	 * The reach test here is a Manhattan distance of at most 8 from the player's block position,
	 * in place of Minecraft's own reach check.
	 */
	public static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
		return access.evaluate((world, pos) -> world.getBlockState(pos).is(block) && player.blockPosition().distManhattan(pos) <= 8, true);
	}
}
