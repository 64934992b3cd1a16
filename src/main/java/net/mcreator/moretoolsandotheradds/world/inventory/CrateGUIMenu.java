/*
 * Backs a 45-slot crate screen followed by the player's inventory and hotbar. The constructor
 * picks where the 45 slots store their items from the buffer left after the block position. If one
 * byte remains, the storage is a held item's capability. If more remain, it is an entity's
 * capability. If none remain and the block entity at the position is a BaseContainerBlockEntity,
 * it is that container. Otherwise it is a private 45-slot handler. Every crate slot writes through
 * setItemInSlot; stillValid and removed behave differently depending on which storage was chosen,
 * and quickMoveStack uses moveItemStackTo for shift-clicks.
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
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemStacksResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemUtil;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;
import net.neoforged.neoforge.transfer.item.VanillaContainerWrapper;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class CrateGUIMenu extends AbstractContainerMenu implements MoreToolsAndOtherAddsModMenus.MenuAccessor {
	/**
	 * Shared key/value state for the screen. A new key is refused (put returns null and stores
	 * nothing) once 47 entries exist, while existing keys can still be overwritten, so the map
	 * never grows past 47 entries.
	 */
	public final Map<String, Object> menuState = new HashMap<>() {
		@Override
		public Object put(String key, Object value) {
			if (!containsKey(key) && size() >= 47)
				return null;
			return super.put(key, value);
		}
	};
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Stays NULL when the menu is built without extra data; only the block-bound case in
	 * stillValid reads it.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	/**
	 * Starts as a private 45-slot handler and is replaced only when a capability or container is
	 * found, so the slots always have storage to point at.
	 */
	private ResourceHandler<ItemResource> internal;
	/**
	 * Crate slot index to slot, for the 45 storage slots only; the player inventory slots are not
	 * stored here.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * True only when internal is external storage (item, entity or block). It decides whether
	 * stillValid checks the binding and whether removed empties the storage back to the player.
	 */
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	/**
	 * The buffer must hold the block position first; the bytes that remain after it decide the
	 * binding, so the read order here must match the writer's order.
	 */
	public CrateGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoreToolsAndOtherAddsModMenus.CRATE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.internal = new ItemStacksResourceHandler(45);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			access = ContainerLevelAccess.create(world, pos);
		}
		// pos is set only when extraData was given, so the buffer reads below always have a buffer
		// to read from.
		if (pos != null) {
			// Exactly one remaining byte is a hand selector: 0 means main hand, and any other
			// value means offhand.
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				ItemStack boundStack = hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem();
				// Compares by identity, so the menu stays valid only while that exact ItemStack
				// object is still in the same hand; replacing or moving the stack makes stillValid
				// return false.
				this.boundItemMatcher = () -> boundStack == (hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem());
				// The access is tied to the selected hotbar slot or the offhand slot, so changes
				// made through the capability are written back to that player slot.
				ResourceHandler<ItemResource> cap = boundStack.getCapability(Capabilities.Item.ITEM,
						ItemAccess.forPlayerSlot(this.entity, hand == 0 ? this.entity.getInventory().getSelectedSlot() : Inventory.SLOT_OFFHAND));
				// With no item capability the menu keeps the private handler and bound stays
				// false, so removed will hand the contents back on close.
				if (cap != null) {
					this.internal = cap;
					this.bound = true;
				}
			} else if (extraData.readableBytes() > 1) {
				// Two or more remaining bytes mean one padding byte followed by a var-int entity
				// id; the padding must be consumed before the id can be read.
				extraData.readByte(); // drop padding
				boundEntity = world.getEntity(extraData.readVarInt());
				if (boundEntity != null) {
					ResourceHandler<ItemResource> cap = boundEntity.getCapability(Capabilities.Item.ENTITY);
					if (cap != null) {
						this.internal = cap;
						this.bound = true;
					}
				}
			} else { // might be bound to block
				// With zero remaining bytes the position itself is tried as a container block; any
				// other block entity leaves the private handler in place.
				boundBlockEntity = this.world.getBlockEntity(pos);
				if (boundBlockEntity instanceof BaseContainerBlockEntity baseContainerBlockEntity) {
					this.internal = VanillaContainerWrapper.of(baseContainerBlockEntity);
					this.bound = true;
				}
			}
		}
		// The crate slots form 5 rows of 9 at x = 8 + 18*column and y = 16 + 18*row. For example,
		// slot 13 is row 1, column 4, which gives (80, 34). Menu indices 0 to 44 match handler
		// indices 0 to 44, which quickMoveStack relies on.
		customSlots.put(0, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 0, 8, 16) {
			private final int slot = 0;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(1, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 1, 26, 16) {
			private final int slot = 1;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(2, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 2, 44, 16) {
			private final int slot = 2;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(3, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 3, 62, 16) {
			private final int slot = 3;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(4, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 4, 80, 16) {
			private final int slot = 4;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(5, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 5, 98, 16) {
			private final int slot = 5;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(6, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 6, 116, 16) {
			private final int slot = 6;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(7, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 7, 134, 16) {
			private final int slot = 7;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(8, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 8, 152, 16) {
			private final int slot = 8;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(9, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 9, 8, 34) {
			private final int slot = 9;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(10, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 10, 26, 34) {
			private final int slot = 10;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(11, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 11, 44, 34) {
			private final int slot = 11;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(12, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 12, 62, 34) {
			private final int slot = 12;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(13, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 13, 80, 34) {
			private final int slot = 13;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(14, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 14, 98, 34) {
			private final int slot = 14;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(15, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 15, 116, 34) {
			private final int slot = 15;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(16, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 16, 134, 34) {
			private final int slot = 16;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(17, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 17, 152, 34) {
			private final int slot = 17;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(18, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 18, 8, 52) {
			private final int slot = 18;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(19, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 19, 26, 52) {
			private final int slot = 19;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(20, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 20, 44, 52) {
			private final int slot = 20;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(21, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 21, 62, 52) {
			private final int slot = 21;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(22, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 22, 80, 52) {
			private final int slot = 22;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(23, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 23, 98, 52) {
			private final int slot = 23;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(24, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 24, 116, 52) {
			private final int slot = 24;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(25, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 25, 134, 52) {
			private final int slot = 25;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(26, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 26, 152, 52) {
			private final int slot = 26;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(27, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 27, 8, 70) {
			private final int slot = 27;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(28, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 28, 26, 70) {
			private final int slot = 28;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(29, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 29, 44, 70) {
			private final int slot = 29;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(30, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 30, 62, 70) {
			private final int slot = 30;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(31, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 31, 80, 70) {
			private final int slot = 31;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(32, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 32, 98, 70) {
			private final int slot = 32;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(33, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 33, 116, 70) {
			private final int slot = 33;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(34, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 34, 134, 70) {
			private final int slot = 34;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(35, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 35, 152, 70) {
			private final int slot = 35;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(36, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 36, 8, 88) {
			private final int slot = 36;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(37, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 37, 26, 88) {
			private final int slot = 37;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(38, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 38, 44, 88) {
			private final int slot = 38;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(39, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 39, 62, 88) {
			private final int slot = 39;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(40, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 40, 80, 88) {
			private final int slot = 40;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(41, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 41, 98, 88) {
			private final int slot = 41;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(42, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 42, 116, 88) {
			private final int slot = 42;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(43, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 43, 134, 88) {
			private final int slot = 43;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		customSlots.put(44, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 44, 152, 88) {
			private final int slot = 44;
			private int x = CrateGUIMenu.this.x;
			private int y = CrateGUIMenu.this.y;
		}));
		// Main inventory slots 9 to 35 in three rows become menu indices 45 to 71. For example,
		// si=1, sj=2 uses inventory slot 2 + 2*9 = 20 at (44, 135).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 117 + si * 18));
		// Hotbar slots 0 to 8 become menu indices 72 to 80 at y = 175.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 175));
	}

	/**
	 * Writer used by every crate slot and by removed; it replaces the slot's whole contents with
	 * amount of resource.
	 */
	private void setItemInSlot(int index, ItemResource resource, int amount) {
		// The private handler, and any capability of the same type, can be set directly.
		if (internal instanceof ItemStacksResourceHandler handler) {
			handler.set(index, resource, amount);
		} else if (boundBlockEntity instanceof Container container) {
			container.setItem(index, resource.toStack(Math.max(0, amount)));
		} else {
			// Other handlers only offer extract/insert, so the old contents are removed in full
			// and the new ones inserted inside one root transaction. Without the commit, closing
			// the transaction would undo both steps.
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
		// Item bindings use the identity matcher, block bindings use the vanilla distance and
		// block-type check through access, and entity bindings require the entity to be alive.
		// Unbound menus are always valid.
		if (bound) {
			if (this.boundItemMatcher != null)
				return this.boundItemMatcher.get();
			else if (this.boundBlockEntity != null)
				return AbstractContainerMenu.stillValid(this.access, player, this.boundBlockEntity.getBlockState().getBlock());
			else if (this.boundEntity != null)
				return this.boundEntity.isAlive();
		}
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack movedStack = ItemStack.EMPTY;
		Slot slot = slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack sourceStack = slot.getItem();
			movedStack = sourceStack.copy();
			// From the crate, items go to player slots 45 to 80 filled from the end, so hotbar
			// slot 80 is tried first.
			if (index < 45) {
				if (!this.moveItemStackTo(sourceStack, 45, slots.size(), true))
					return ItemStack.EMPTY;
				slot.onQuickCraft(sourceStack, movedStack);
			} else if (!this.moveItemStackTo(sourceStack, 0, 45, false)) {
				if (index < 72) {
					if (!this.moveItemStackTo(sourceStack, 72, slots.size(), true))
						return ItemStack.EMPTY;
				} else {
					if (!this.moveItemStackTo(sourceStack, 45, 72, false))
						return ItemStack.EMPTY;
				}
				return ItemStack.EMPTY;
			}
			if (sourceStack.isEmpty()) {
				// An emptied slot is cleared through setByPlayer so the slot's writer stores the
				// empty result; a partial move only marks the slot changed.
				slot.setByPlayer(ItemStack.EMPTY);
			} else {
				slot.setChanged();
			}
			// The same count before and after means nothing was actually moved.
			if (sourceStack.getCount() == movedStack.getCount())
				return ItemStack.EMPTY;
			slot.onTake(playerIn, sourceStack);
		}
		return movedStack;
	}

	@Override
	protected boolean moveItemStackTo(ItemStack itemStack, int startSlot, int endSlot, boolean backwards) {
		boolean anythingChanged = false;
		int destSlot = startSlot;
		if (backwards) {
			destSlot = endSlot - 1;
		}
		if (itemStack.isStackable()) {
			while (!itemStack.isEmpty() && (backwards ? destSlot >= startSlot : destSlot < endSlot)) {
				Slot slot = this.slots.get(destSlot);
				ItemStack target = slot.getItem();
				// mayPlace is asked about the stack already in the slot; items are merged only
				// when item and components are equal.
				if (slot.mayPlace(target) && !target.isEmpty() && ItemStack.isSameItemSameComponents(itemStack, target)) {
					int totalStack = target.getCount() + itemStack.getCount();
					int maxStackSize = slot.getMaxStackSize(target);
					// For example, with a target of 60, an incoming stack of 10 and a limit of 64,
					// the total is 70, which is over 64. The incoming stack shrinks by 4 to 6, the
					// target becomes 64, and the loop goes on to later slots with the remaining 6.
					if (totalStack <= maxStackSize) {
						itemStack.setCount(0);
						target.setCount(totalStack);
						slot.set(target);
						anythingChanged = true;
					} else if (target.getCount() < maxStackSize) {
						itemStack.shrink(maxStackSize - target.getCount());
						target.setCount(maxStackSize);
						slot.set(target);
						anythingChanged = true;
					}
				}
				if (backwards)
					--destSlot;
				else
					++destSlot;
			}
		}
		// The empty-slot pass restarts from the starting end, regardless of where the merge pass
		// stopped.
		if (!itemStack.isEmpty()) {
			if (backwards)
				destSlot = endSlot - 1;
			else
				destSlot = startSlot;
			while (backwards ? destSlot >= startSlot : destSlot < endSlot) {
				Slot emptySlot = this.slots.get(destSlot);
				ItemStack emptyTarget = emptySlot.getItem();
				if (emptyTarget.isEmpty() && emptySlot.mayPlace(itemStack)) {
					int maxStackSize = emptySlot.getMaxStackSize(itemStack);
					// At most one slot's limit is placed, and then the loop breaks, so any excess
					// stays in itemStack for the caller to see.
					emptySlot.setByPlayer(itemStack.split(Math.min(itemStack.getCount(), maxStackSize)));
					emptySlot.setChanged();
					anythingChanged = true;
					break;
				}
				if (backwards)
					--destSlot;
				else
					++destSlot;
			}
		}
		return anythingChanged;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Only the private handler is emptied on close; item, entity and block storage keep their
		// contents. It runs only on the server player.
		if (!this.bound && playerIn instanceof ServerPlayer serverPlayer) {
			// A live, connected player gets the items put back into the inventory; otherwise they
			// are dropped into the world.
			if (serverPlayer.isAlive() && !serverPlayer.hasDisconnected()) {
				for (int i = 0; i < internal.size(); ++i) {
					playerIn.getInventory().placeItemBackInInventory(ItemUtil.getStack(internal, i));
					// Each slot is cleared after its stack has been handed over, so the contents
					// are not kept in the handler as well.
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
		// Read-only view of the 45 crate slots keyed by crate index; callers cannot add or remove
		// entries.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		// Returns the live map itself, so callers' writes are subject to the 47-key limit.
		return menuState;
	}
}
