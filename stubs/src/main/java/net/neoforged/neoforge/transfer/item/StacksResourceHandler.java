// Stand-in for NeoForge: item handling over a list of stacks; subclasses say where the list lives.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public abstract class StacksResourceHandler implements ResourceHandler<ItemResource> {
	protected abstract ItemStack getStack(int index);

	protected abstract void setStack(int index, ItemStack stack);

	@Override
	public ItemResource getResource(int index) {
		return ItemResource.of(getStack(index));
	}

	@Override
	public long getAmountAsLong(int index) {
		return getStack(index).getCount();
	}

	@Override
	public long getCapacityAsLong(int index, ItemResource resource) {
		return resource.isEmpty() ? 99 : resource.getMaxStackSize();
	}

	@Override
	public boolean isValid(int index, ItemResource resource) {
		return true;
	}

	/**
	 * The transaction is ignored and changes apply at once, so they stay even if it closes
	 * uncommitted; NeoForge rolls such changes back.
	 */
	@Override
	public int insert(int index, ItemResource resource, int amount, TransactionContext transaction) {
		ItemStack present = getStack(index);
		if (resource.isEmpty() || amount <= 0 || !isValid(index, resource) || !present.isEmpty() && !resource.matches(present))
			return 0;
		int inserted = (int) Math.min(amount, getCapacityAsLong(index, resource) - present.getCount());
		if (inserted > 0)
			setStack(index, resource.toStack(present.getCount() + inserted));
		return Math.max(0, inserted);
	}

	/**
	 * Also applied at once, whatever the transaction does.
	 */
	@Override
	public int extract(int index, ItemResource resource, int amount, TransactionContext transaction) {
		ItemStack present = getStack(index);
		if (resource.isEmpty() || amount <= 0 || !resource.matches(present))
			return 0;
		int extracted = Math.min(amount, present.getCount());
		setStack(index, resource.toStack(present.getCount() - extracted));
		return extracted;
	}
}
