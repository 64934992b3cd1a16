// Stand-in for NeoForge: a menu slot over one index of an item handler. It keeps the stack it hands
// out, and writes it back through its setter when the stack is set, changed or taken from.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.transfer.IndexModifier;
import net.neoforged.neoforge.transfer.ResourceHandler;

public class ResourceHandlerSlot extends Slot {
	private final ResourceHandler<ItemResource> handler;
	private final IndexModifier<ItemResource> slotModifier;
	private ItemStack stack = ItemStack.EMPTY;

	public ResourceHandlerSlot(ResourceHandler<ItemResource> handler, IndexModifier<ItemResource> slotModifier, int index, int x, int y) {
		super(null, index, x, y);
		this.handler = handler;
		this.slotModifier = slotModifier;
	}

	@Override
	public ItemStack getItem() {
		ItemStack current = ItemUtil.getStack(handler, getContainerSlot());
		if (!ItemStack.matches(current, stack))
			stack = current;
		return stack;
	}

	@Override
	public void set(ItemStack stack) {
		this.stack = stack;
		setChanged();
	}

	@Override
	public void setChanged() {
		slotModifier.set(getContainerSlot(), ItemResource.of(stack), stack.getCount());
	}

	@Override
	public ItemStack remove(int amount) {
		ItemStack taken = getItem().split(amount);
		setChanged();
		return taken;
	}

	@Override
	public boolean mayPlace(ItemStack stack) {
		return handler.isValid(getContainerSlot(), ItemResource.of(stack));
	}

	@Override
	public int getMaxStackSize() {
		return (int) handler.getCapacityAsLong(getContainerSlot(), ItemResource.EMPTY);
	}
}
