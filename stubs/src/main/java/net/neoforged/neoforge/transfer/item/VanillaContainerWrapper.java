// Stand-in for NeoForge: an item handler over a vanilla container's slots.
package net.neoforged.neoforge.transfer.item;

import java.util.stream.IntStream;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;

public class VanillaContainerWrapper extends StacksResourceHandler {
	protected final Container container;
	protected final int[] slots;

	protected VanillaContainerWrapper(Container container, int[] slots) {
		this.container = container;
		this.slots = slots;
	}

	public static ResourceHandler<ItemResource> of(Container container) {
		return new VanillaContainerWrapper(container, IntStream.range(0, container.getContainerSize()).toArray());
	}

	@Override
	public int size() {
		return slots.length;
	}

	@Override
	public long getCapacityAsLong(int index, ItemResource resource) {
		return Math.min(container.getMaxStackSize(), super.getCapacityAsLong(index, resource));
	}

	@Override
	public boolean isValid(int index, ItemResource resource) {
		return container.canPlaceItem(slots[index], resource.toStack(1));
	}

	@Override
	protected ItemStack getStack(int index) {
		return container.getItem(slots[index]);
	}

	/**
	 * Never calls the container's setChanged, unlike NeoForge, which marks the container changed
	 * once the transaction commits.
	 */
	@Override
	protected void setStack(int index, ItemStack stack) {
		container.setItem(slots[index], stack);
	}
}
