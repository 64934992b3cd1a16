// Stand-in for Minecraft: an immutable stack, such as a crafting remainder.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentType;

public final class ItemStackTemplate implements ItemInstance {
	private final ItemStack stack;

	private ItemStackTemplate(ItemStack stack) {
		this.stack = stack;
	}

	public static ItemStackTemplate fromNonEmptyStack(ItemStack stack) {
		if (stack.isEmpty())
			throw new IllegalArgumentException("Empty stack");
		return new ItemStackTemplate(stack.copy());
	}

	public ItemStack create() {
		return stack.copy();
	}

	@Override
	public Item getItem() {
		return stack.getItem();
	}

	@Override
	public <T> T get(DataComponentType<? extends T> type) {
		return stack.get(type);
	}
}
