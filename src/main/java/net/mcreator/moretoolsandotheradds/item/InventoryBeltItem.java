/*
 * A single-stack item that, when used by a server player, opens the inventory belt menu bound to
 * the stack in the hand used. The block position and hand byte are written twice: once into a
 * local buffer for the server's menu and once into the buffer sent to the client. Both sides
 * therefore build the menu from the same data.
 */
package net.mcreator.moretoolsandotheradds.item;

import io.netty.buffer.Unpooled;
import net.mcreator.moretoolsandotheradds.world.inventory.InventoryBeltGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class InventoryBeltItem extends Item {
	public InventoryBeltItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The default use result is returned unchanged, and the menu opens only on the server,
		// where the player is a ServerPlayer.
		InteractionResult ar = super.use(world, entity, hand);
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Inventory Belt");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(entity.blockPosition());
					// The byte is 0 for the main hand and 1 for the offhand; the menu reads this
					// trailing byte to bind to the held stack.
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new InventoryBeltGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// This must match the order written above, because the client menu reads the
				// position first and then the hand byte.
				buf.writeBlockPos(entity.blockPosition());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		return ar;
	}
}
