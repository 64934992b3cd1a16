// Stand-in for NeoForge: an item handler whose contents live in a component of the accessed stack.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.neoforge.transfer.access.ItemAccess;

public class ItemAccessItemHandler extends StacksResourceHandler {
	protected final ItemAccess itemAccess;
	protected final DataComponentType<ItemContainerContents> component;
	protected final int size;

	public ItemAccessItemHandler(ItemAccess itemAccess, DataComponentType<ItemContainerContents> component, int size) {
		this.itemAccess = itemAccess;
		this.component = component;
		this.size = size;
	}

	private NonNullList<ItemStack> contents() {
		NonNullList<ItemStack> stacks = NonNullList.withSize(size, ItemStack.EMPTY);
		ItemContainerContents contents = itemAccess.getResource().get(component);
		if (contents != null)
			contents.copyInto(stacks);
		return stacks;
	}

	@Override
	public int size() {
		return size;
	}

	@Override
	protected ItemStack getStack(int index) {
		return contents().get(index);
	}

	@Override
	protected void setStack(int index, ItemStack stack) {
		NonNullList<ItemStack> stacks = contents();
		stacks.set(index, stack);
		// Writes the stack back at once with a null transaction, unlike NeoForge, where the change
		// joins the caller's transaction.
		itemAccess.exchange(itemAccess.getResource().with(component, ItemContainerContents.fromItems(stacks)), itemAccess.getAmount(), null);
	}
}
