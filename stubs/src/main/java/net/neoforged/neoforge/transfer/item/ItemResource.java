// Stand-in for NeoForge: an item with its components, without a count.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.transfer.resource.Resource;

public final class ItemResource implements Resource {
	public static final ItemResource EMPTY = new ItemResource(ItemStack.EMPTY);
	private final ItemStack prototype;

	private ItemResource(ItemStack prototype) {
		this.prototype = prototype;
	}

	public static ItemResource of(ItemStack stack) {
		return stack.isEmpty() ? EMPTY : new ItemResource(stack.copyWithCount(1));
	}

	public static ItemResource of(ItemLike item) {
		return of(new ItemStack(item));
	}

	@Override
	public boolean isEmpty() {
		return prototype.isEmpty();
	}

	public Item getItem() {
		return prototype.getItem();
	}

	public <T> T get(DataComponentType<? extends T> type) {
		return prototype.get(type);
	}

	public <T> ItemResource with(DataComponentType<T> type, T value) {
		ItemStack stack = prototype.copy();
		stack.set(type, value);
		return new ItemResource(stack);
	}

	public int getMaxStackSize() {
		return prototype.getMaxStackSize();
	}

	public boolean matches(ItemStack stack) {
		return ItemStack.isSameItemSameComponents(prototype, stack);
	}

	public ItemStack toStack(int count) {
		return prototype.copyWithCount(count);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ItemResource resource && ItemStack.isSameItemSameComponents(prototype, resource.prototype);
	}

	@Override
	public int hashCode() {
		return getItem().hashCode();
	}
}
