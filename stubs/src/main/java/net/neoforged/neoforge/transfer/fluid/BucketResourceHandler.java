// Stand-in for NeoForge: the fluid in a bucket item, a whole bucket at a time.
package net.neoforged.neoforge.transfer.fluid;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public class BucketResourceHandler implements ResourceHandler<FluidResource> {
	private final ItemAccess itemAccess;

	public BucketResourceHandler(ItemAccess itemAccess) {
		this.itemAccess = itemAccess;
	}

	@Override
	public int size() {
		return 1;
	}

	@Override
	public FluidResource getResource(int index) {
		return itemAccess.getResource().getItem() instanceof BucketItem bucket && bucket.content != null ? FluidResource.of(bucket.content) : FluidResource.EMPTY;
	}

	@Override
	public long getAmountAsLong(int index) {
		return getResource(index).isEmpty() ? 0 : FluidType.BUCKET_VOLUME;
	}

	@Override
	public long getCapacityAsLong(int index, FluidResource resource) {
		return FluidType.BUCKET_VOLUME;
	}

	@Override
	public boolean isValid(int index, FluidResource resource) {
		return !resource.isEmpty() && !resource.getFluid().getBucket().equals(Items.AIR);
	}

	@Override
	public int insert(int index, FluidResource resource, int amount, TransactionContext transaction) {
		if (amount < FluidType.BUCKET_VOLUME || !getResource(index).isEmpty() || !isValid(index, resource))
			return 0;
		return itemAccess.exchange(ItemResource.of(resource.getFluid().getBucket()), 1, transaction) == 1 ? FluidType.BUCKET_VOLUME : 0;
	}

	@Override
	public int extract(int index, FluidResource resource, int amount, TransactionContext transaction) {
		if (amount < FluidType.BUCKET_VOLUME || resource.isEmpty() || !resource.equals(getResource(index)))
			return 0;
		return itemAccess.exchange(ItemResource.of(Items.BUCKET), 1, transaction) == 1 ? FluidType.BUCKET_VOLUME : 0;
	}
}
