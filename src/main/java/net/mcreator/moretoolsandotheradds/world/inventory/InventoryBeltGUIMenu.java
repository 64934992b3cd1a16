/*
 * A nine-slot container menu shown above the player's inventory. It is backed either by the
 * handler of a held item it is bound to or by a temporary nine-slot store. The constructor reads
 * the position and an optional hand byte, chooses the backing handler, then adds 9 custom slots,
 * 27 main inventory slots and 9 hotbar slots in that order. quickMoveStack's index ranges depend
 * on that order. When unbound, closing the menu hands the temporary items back.
 */
package net.mcreator.moretoolsandotheradds.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemStacksResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemUtil;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class InventoryBeltGUIMenu extends AbstractContainerMenu implements MoreToolsAndOtherAddsModMenus.MenuAccessor {
	/**
	 * The map is capped at 11 keys: putting a new key when 11 are stored returns null and stores
	 * nothing, while existing keys can still be overwritten.
	 */
	public final Map<String, Object> menuState = new HashMap<>() {
		@Override
		public Object put(String key, Object value) {
			if (!containsKey(key) && size() >= 11)
				return null;
			return super.put(key, value);
		}
	};
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	/**
	 * This starts as the temporary store and is replaced by the held item's handler when binding
	 * succeeds.
	 */
	private ResourceHandler<ItemResource> internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * This is true only when the held stack supplied a handler. It decides stillValid and whether
	 * removed() empties the store.
	 */
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;

	public InventoryBeltGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(MoreToolsAndOtherAddsModMenus.INVENTORY_BELT_GUI.get(), id, inv, extraData);
	}

	/**
	 * The tiny chest's menu is this one under its own menu type.
	 */
	protected InventoryBeltGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.internal = new ItemStacksResourceHandler(9);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			access = ContainerLevelAccess.create(world, pos);
			// After the position, exactly one remaining byte means a hand was sent (0 main, 1
			// offhand). Without that byte the menu stays unbound.
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				ItemStack boundStack = hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem();
				// The check compares by identity, so the menu stays valid only while that exact
				// stack object is still in the same hand.
				this.boundItemMatcher = () -> boundStack == (hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem());
				// The handler works on the selected hotbar slot or the offhand slot, matching the
				// hand the stack was taken from.
				ResourceHandler<ItemResource> cap = boundStack.getCapability(Capabilities.Item.ITEM,
						ItemAccess.forPlayerSlot(this.entity, hand == 0 ? this.entity.getInventory().getSelectedSlot() : Inventory.SLOT_OFFHAND));
				// If the stack offers no handler, the menu keeps the temporary store and stays
				// unbound.
				if (cap != null) {
					this.internal = cap;
					this.bound = true;
				}
			}
		}
		// Custom slots are menu indices 0 to 8 in one row at y 18, with x = 8 + i × 18 (slot 8 at
		// x 152). Each slot writes through setItemInSlot.
		for (int i = 0; i < 9; ++i)
			customSlots.put(i, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, i, 8 + i * 18, 18)));
		// Inventory slots 9 to 35 become menu indices 9 to 35, in rows at y 51, 69 and 87.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 51 + si * 18));
		// Hotbar slots 0 to 8 become menu indices 36 to 44 at y 109.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 109));
	}

	/**
	 * Replaces a slot's contents outright. On the temporary store it sets them directly; otherwise
	 * one committed transaction extracts what is there and inserts the new amount. An empty
	 * resource or a zero amount only clears the slot.
	 */
	private void setItemInSlot(int index, ItemResource resource, int amount) {
		if (internal instanceof ItemStacksResourceHandler handler) {
			handler.set(index, resource, amount);
		} else {
			try (Transaction tx = Transaction.openRoot()) {
				if (!internal.getResource(index).isEmpty())
					internal.extract(index, internal.getResource(index), internal.getAmountAsInt(index), tx);
				if (!resource.isEmpty() && amount > 0)
					internal.insert(index, resource, amount, tx);
				tx.commit();
			}
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// An unbound menu never closes itself; a bound one becomes invalid once the held stack
		// changes.
		if (bound)
			return this.boundItemMatcher.get();
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack movedStack = ItemStack.EMPTY;
		Slot slot = slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack sourceStack = slot.getItem();
			movedStack = sourceStack.copy();
			// Items in the custom slots (0 to 8) move into player slots 9 to 44, filled from the
			// end. Player items try the custom slots first. If nothing fits there, main inventory
			// and hotbar swap: index 20 tries 36 to 44, and index 40 tries 9 to 35.
			if (index < 9) {
				if (!this.moveItemStackTo(sourceStack, 9, slots.size(), true))
					return ItemStack.EMPTY;
				slot.onQuickCraft(sourceStack, movedStack);
			} else if (!this.moveItemStackTo(sourceStack, 0, 9, false)) {
				if (index < 36) {
					if (!this.moveItemStackTo(sourceStack, 36, slots.size(), true))
						return ItemStack.EMPTY;
				} else {
					if (!this.moveItemStackTo(sourceStack, 9, 36, false))
						return ItemStack.EMPTY;
				}
				// After trying that swap, the method returns empty and skips the slot bookkeeping
				// below.
				return ItemStack.EMPTY;
			}
			if (sourceStack.isEmpty()) {
				slot.setByPlayer(ItemStack.EMPTY);
			} else {
				slot.setChanged();
			}
			// If the count is unchanged, e.g. all 64 stayed, nothing moved, and returning empty
			// stops the caller from repeating the quick move.
			if (sourceStack.getCount() == movedStack.getCount())
				return ItemStack.EMPTY;
			slot.onTake(playerIn, sourceStack);
		}
		return movedStack;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Only the temporary store is emptied, because a bound item keeps its contents in its own
		// component. Each stack goes back into the inventory of a live, connected player, or is
		// dropped otherwise. The slot is then cleared so the item is not kept twice.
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
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Returns a read-only view of the nine custom slots keyed 0 to 8; player inventory slots
		// are not included.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
