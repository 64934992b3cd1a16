/*
 * Holds a single-slot item inventory for the wood cutter, saved and loaded with the block entity
 * and shown through WoodCutterGUIMenu. As a WorldlyContainer that exposes slot 0 on every face,
 * with no limits on inserting or extracting, automated transfer can reach that slot from any side.
 */
package net.mcreator.moretoolsandotheradds.block.entity;

import java.util.stream.IntStream;

import io.netty.buffer.Unpooled;
import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModBlockEntities;
import net.mcreator.moretoolsandotheradds.world.inventory.WoodCutterGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class WoodCutterBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	/**
	 * The size of 1 is fixed here; getContainerSize reads it back, so loading allocates exactly
	 * one slot.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(1, ItemStack.EMPTY);
	/**
	 * Holds only index 0, returned for every face; its length has to match the number of stacks.
	 */
	private final int[] SLOTS = IntStream.range(0, 1).toArray();

	public WoodCutterBlockEntity(BlockPos position, BlockState state) {
		super(MoreToolsAndOtherAddsModBlockEntities.WOOD_CUTTER.get(), position, state);
	}

	@Override
	public void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// Starts from a fresh empty list before reading, so a slot absent from the saved data
		// comes out empty instead of keeping its earlier item.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(valueInput, this.stacks);
	}

	@Override
	public void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		ContainerHelper.saveAllItems(valueOutput, this.stacks);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		// With a single slot this is true exactly when slot 0 holds nothing.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.isEmpty())
				return false;
		return true;
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("wood_cutter");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// A new buffer carries this block's position to the menu constructor.
		return new WoodCutterGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.getBlockPos()));
	}

	@Override
	public Component getDisplayName() {
		return Component.literal("Wood Cutter");
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		// getContainerSize follows whatever list is set here, while SLOTS keeps its single index.
		this.stacks = stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		return SLOTS;
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Any item is accepted from any side, and extraction below is equally unrestricted.
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
