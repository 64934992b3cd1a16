// Stand-in for NeoForge: an item handler over the slots a worldly container exposes on one face.
package net.neoforged.neoforge.transfer.item;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public class WorldlyContainerWrapper extends VanillaContainerWrapper {
	private final WorldlyContainer worldlyContainer;
	@Nullable
	private final Direction side;

	public WorldlyContainerWrapper(WorldlyContainer container, @Nullable Direction side) {
		super(container, side == null ? IntStream.range(0, container.getContainerSize()).toArray() : container.getSlotsForFace(side));
		this.worldlyContainer = container;
		this.side = side;
	}

	@Override
	public boolean isValid(int index, ItemResource resource) {
		return super.isValid(index, resource) && worldlyContainer.canPlaceItemThroughFace(slots[index], resource.toStack(1), side);
	}

	@Override
	public int extract(int index, ItemResource resource, int amount, TransactionContext transaction) {
		if (side != null && !worldlyContainer.canTakeItemThroughFace(slots[index], getStack(index), side))
			return 0;
		return super.extract(index, resource, amount, transaction);
	}
}
