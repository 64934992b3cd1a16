/*
 * JUnit tests that open the mod's menus by using a block or an item in a fresh ServerLevel with a
 * ServerPlayer, then check where items end up. setUp reloads the mod and builds a new level and
 * player before each test. useBlock and useItem return whatever menu the player has open
 * afterwards. The last test builds each menu type's screen from extra data and renders it to check
 * its texture.
 */
package net.mcreator.moretoolsandotheradds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;
import net.mcreator.moretoolsandotheradds.block.entity.CrateBlockEntity;
import net.mcreator.moretoolsandotheradds.client.gui.CrateGUIScreen;
import net.mcreator.moretoolsandotheradds.client.gui.MTAOAsBookGUIScreen;
import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModBlocks;
import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModItems;
import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModMenus;
import net.mcreator.moretoolsandotheradds.world.inventory.CrateGUIMenu;
import net.mcreator.moretoolsandotheradds.world.inventory.MTAOAsBookGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemUtil;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ContainersTest {
	/**
	 * The player stands one block above this position, on top of the block being used.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, 3);
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void setUp() throws Exception {
		ModLoader.load();
		level = new ServerLevel();
		player = new ServerPlayer(level);
		player.setPos(3, 65, 3);
	}

	/**
	 * Places the block with UPDATE_ALL, then right-clicks its top face with an empty hand. It
	 * returns player.containerMenu, which the block's use action sets when it opens a menu.
	 */
	private AbstractContainerMenu useBlock(Block block) {
		level.setBlock(POS, block.defaultBlockState(), Block.UPDATE_ALL);
		level.getBlockState(POS).useWithoutItem(level, player, new BlockHitResult(null, Direction.UP, POS, false));
		return player.containerMenu;
	}

	/**
	 * The stack goes into the main hand first, because the item's use reads the stack from that
	 * hand.
	 */
	private AbstractContainerMenu useItem(ItemStack stack) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		stack.getItem().use(level, player, InteractionHand.MAIN_HAND);
		return player.containerMenu;
	}

	private static ItemStack ingots(int count) {
		return new ItemStack(MoreToolsAndOtherAddsModItems.TITANIUM_INGOT.get(), count);
	}

	@Test
	void crateMenuIsBoundToItsBlockEntity() {
		AbstractContainerMenu menu = useBlock(MoreToolsAndOtherAddsModBlocks.CRATE.get());
		assertInstanceOf(CrateGUIMenu.class, menu);
		// Menu slot 4 must map to crate container index 4. The assertions check it both directly
		// and through the block's item capability on the UP face.
		menu.getSlot(4).set(ingots(10));
		CrateBlockEntity crate = (CrateBlockEntity) level.getBlockEntity(POS);
		assertEquals(10, crate.getItem(4).getCount());
		assertEquals(10, ItemUtil.getStack(level.getCapability(Capabilities.Item.BLOCK, POS, Direction.UP), 4).getCount());
		assertInstanceOf(CrateGUIScreen.class, Minecraft.getInstance().screen);
	}

	@Test
	void crateShiftClickMovesBetweenCrateAndInventory() {
		AbstractContainerMenu menu = useBlock(MoreToolsAndOtherAddsModBlocks.CRATE.get());
		player.getInventory().setItem(0, ingots(20));
		// The test expects menu index 72 to show player inventory index 0, the first hotbar slot.
		// Shift-clicking it should move all 20 ingots into crate index 0.
		menu.quickMoveStack(player, 72);
		CrateBlockEntity crate = (CrateBlockEntity) level.getBlockEntity(POS);
		assertEquals(20, crate.getItem(0).getCount());
		assertTrue(player.getInventory().getItem(0).isEmpty());
		menu.quickMoveStack(player, 0);
		assertTrue(crate.getItem(0).isEmpty());
		// Moving the stack back lands in inventory index 8, the last hotbar slot, because the
		// crate's quick move fills player slots from the end.
		assertEquals(20, player.getInventory().getItem(8).getCount());
	}

	@Test
	void crateContentsSurviveSaveAndLoad() {
		// Slot 44 is written, saved with saveWithoutMetadata and loaded into a new
		// CrateBlockEntity, so the count must survive the round trip.
		useBlock(MoreToolsAndOtherAddsModBlocks.CRATE.get()).getSlot(44).set(ingots(5));
		TagValueOutput output = TagValueOutput.createWithoutContext();
		level.getBlockEntity(POS).saveWithoutMetadata(output);
		CrateBlockEntity loaded = new CrateBlockEntity(POS, MoreToolsAndOtherAddsModBlocks.CRATE.get().defaultBlockState());
		loaded.loadWithComponents(TagValueInput.create(output.buildResult()));
		assertEquals(5, loaded.getItem(44).getCount());
	}

	@Test
	void woodCutterGivesItsItemBackOnClose() {
		AbstractContainerMenu menu = useBlock(MoreToolsAndOtherAddsModBlocks.WOOD_CUTTER.get());
		// After closing, the 7 ingots must be in the player's first inventory slot and the block
		// entity's slot 0 must be empty.
		menu.getSlot(0).set(ingots(7));
		player.closeContainer();
		assertEquals(7, player.getInventory().getItem(0).getCount());
		assertTrue(((Container) level.getBlockEntity(POS)).getItem(0).isEmpty());
	}

	@Test
	void beltAndTinyChestKeepTheirItemsInTheStack() {
		// Both items keep their contents inside the held stack. Slot 2 is read back through the
		// stack's item capability for player slot 0 (the main hand) and again by reopening the
		// menu.
		for (Item item : new Item[]{MoreToolsAndOtherAddsModItems.INVENTORY_BELT.get(), MoreToolsAndOtherAddsModItems.TINY_CHEST.get()}) {
			ItemStack bag = new ItemStack(item);
			useItem(bag).getSlot(2).set(ingots(3));
			player.closeContainer();
			assertEquals(3, ItemUtil.getStack(bag.getCapability(Capabilities.Item.ITEM, ItemAccess.forPlayerSlot(player, 0)), 2).getCount());
			assertEquals(3, useItem(bag).getSlot(2).getItem().getCount());
			player.closeContainer();
		}
	}

	@Test
	void bookOpensItsGui() {
		assertInstanceOf(MTAOAsBookGUIMenu.class, useItem(new ItemStack(MoreToolsAndOtherAddsModItems.MTAO_AS_BOOK.get())));
		assertInstanceOf(MTAOAsBookGUIScreen.class, Minecraft.getInstance().screen);
	}

	@Test
	void everyMenuOpensItsScreenWhichRendersItsTexture() {
		for (MenuType<?> type : new MenuType<?>[]{MoreToolsAndOtherAddsModMenus.WOOD_CUTTER_GUI.get(), MoreToolsAndOtherAddsModMenus.INVENTORY_BELT_GUI.get(),
				MoreToolsAndOtherAddsModMenus.CRATE_GUI.get(), MoreToolsAndOtherAddsModMenus.TINY_CHEST_GUI.get(), MoreToolsAndOtherAddsModMenus.MTAO_AS_BOOK_GUI.get(),
				MoreToolsAndOtherAddsModMenus.WOOD_CUTTER_OAK_PLANKS_GUI.get()}) {
			// Clearing the screen first means the screen read afterwards belongs to this type, not
			// to the previous loop pass.
			Minecraft.getInstance().setScreen(null);
			RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
			extraData.writeBlockPos(POS);
			MenuScreens.create(type, Minecraft.getInstance(), 1, Component.literal(""), extraData);
			GuiGraphics graphics = new GuiGraphics();
			Minecraft.getInstance().screen.render(graphics, 0, 0, 0);
			assertEquals(1, graphics.drawnTextures.size());
		}
	}
}
