/*
 * A menu with one item slot followed by the player's 27 main-inventory slots and 9 hotbar slots.
 * When the extra data names a position holding a BaseContainerBlockEntity, the slot reads and
 * writes that block entity's container. Otherwise the slot uses a private one-slot handler, and
 * its contents go back to the player when the menu closes. quickMoveStack moves stacks between the
 * slot and the player slots. removed gives items back where needed and then always runs the close
 * procedure.
 */
package net.mcreator.moretoolsandotheradds.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModMenus;
import net.mcreator.moretoolsandotheradds.procedures.WoodCutterGUIThisGUIIsClosedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemStacksResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemUtil;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;
import net.neoforged.neoforge.transfer.item.VanillaContainerWrapper;

public class WoodCutterGUIMenu extends AbstractContainerMenu implements MoreToolsAndOtherAddsModMenus.MenuAccessor {
	/**
	 * Holds at most 3 keys: put on a new key once 3 are stored returns null and stores nothing,
	 * while keys already present can still be overwritten. For example, with a, b and c stored,
	 * put("d", v) is dropped but put("a", v) replaces a's value.
	 */
	public final Map<String, Object> menuState = new HashMap<>() {
		@Override
		public Object put(String key, Object value) {
			if (!containsKey(key) && size() >= 3)
				return null;
			return super.put(key, value);
		}
	};
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	/**
	 * Starts as a private one-slot handler and is swapped for a wrapper over the block entity's
	 * container when the menu binds to it.
	 */
	private ResourceHandler<ItemResource> internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * True only when the block entity at the position is a BaseContainerBlockEntity. It decides
	 * both the distance check in stillValid and whether removed hands the slot's item back.
	 */
	private boolean bound = false;
	private BlockEntity boundBlockEntity = null;

	public WoodCutterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoreToolsAndOtherAddsModMenus.WOOD_CUTTER_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.internal = new ItemStacksResourceHandler(1);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			access = ContainerLevelAccess.create(world, pos);
			boundBlockEntity = this.world.getBlockEntity(pos);
			if (boundBlockEntity instanceof BaseContainerBlockEntity baseContainerBlockEntity) {
				this.internal = VanillaContainerWrapper.of(baseContainerBlockEntity);
				this.bound = true;
			}
		}
		// Menu index 0 is placed at screen position (79, 34) and recorded under key 0 so getSlots
		// can expose it. Its writes go through setItemInSlot, so they reach whichever store backs
		// the slot.
		customSlots.put(0, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 0, 79, 34)));
		// Inventory index sj + (si + 1) * 9 covers 9..35; for example, row 1, column 2 is index
		// 20. These become menu indices 1-27, and the hotbar (inventory 0..8, drawn at y 142)
		// becomes menu indices 28-36.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * Writes to the private handler when there is one, otherwise to the bound block entity as a
	 * Container. That path clamps a negative amount to 0 before building the stack.
	 */
	private void setItemInSlot(int index, ItemResource resource, int amount) {
		if (internal instanceof ItemStacksResourceHandler handler) {
			handler.set(index, resource, amount);
		} else if (boundBlockEntity instanceof Container container) {
			container.setItem(index, resource.toStack(Math.max(0, amount)));
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// A bound menu uses the vanilla check of the player's distance and of the block still
		// being there. An unbound menu never closes for that reason.
		if (bound)
			return AbstractContainerMenu.stillValid(this.access, player, this.boundBlockEntity.getBlockState().getBlock());
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack movedStack = ItemStack.EMPTY;
		Slot slot = slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack sourceStack = slot.getItem();
			movedStack = sourceStack.copy();
			// A stack in menu index 0 goes to indices 1 to the end, filled from the end (reverse
			// true), so the hotbar is tried before the main inventory.
			if (index < 1) {
				if (!this.moveItemStackTo(sourceStack, 1, slots.size(), true))
					return ItemStack.EMPTY;
				slot.onQuickCraft(sourceStack, movedStack);
			} else if (!this.moveItemStackTo(sourceStack, 0, 1, false)) {
				if (index < 28) {
					if (!this.moveItemStackTo(sourceStack, 28, slots.size(), true))
						return ItemStack.EMPTY;
				} else {
					if (!this.moveItemStackTo(sourceStack, 1, 28, false))
						return ItemStack.EMPTY;
				}
				return ItemStack.EMPTY;
			}
			// An emptied source slot is cleared through setByPlayer; a partly moved one is only
			// marked changed.
			if (sourceStack.isEmpty()) {
				slot.setByPlayer(ItemStack.EMPTY);
			} else {
				slot.setChanged();
			}
			// An unchanged count means nothing moved, so EMPTY is returned and onTake is not
			// called.
			if (sourceStack.getCount() == movedStack.getCount())
				return ItemStack.EMPTY;
			slot.onTake(playerIn, sourceStack);
		}
		return movedStack;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Only an unbound menu owns its slot's item. A living, connected player gets it placed
		// back into their inventory; otherwise it is dropped from the player. Either way the slot
		// is emptied afterwards so the item exists once. Bound menus leave the block entity's
		// contents alone.
		if (!this.bound && playerIn instanceof ServerPlayer serverPlayer) {
			if (serverPlayer.isAlive() && !serverPlayer.hasDisconnected()) {
				for (int i = 0; i < internal.size(); ++i) {
					playerIn.getInventory().placeItemBackInInventory(ItemUtil.getStack(internal, i));
					setItemInSlot(i, ItemResource.EMPTY, 0);
				}
			} else {
				for (int i = 0; i < internal.size(); ++i) {
					playerIn.drop(ItemUtil.getStack(internal, i), false);
					setItemInSlot(i, ItemResource.EMPTY, 0);
				}
			}
		}
		// Runs for bound and unbound menus alike, after any hand-back.
		WoodCutterGUIThisGUIIsClosedProcedure.execute(entity);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// A read-only view holding only menu index 0; the player slots are not in customSlots.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
