/*
 * Checks the data of the content the mod registers, after loading the mod once for the whole
 * class. It covers item stats and components, block properties and shapes, creative tab contents
 * and order, and fuel times found by posting the burn-time event. It also checks how the petrol
 * fluid, block, type and bucket refer to each other, the iron dagger's crafting remainder, armor
 * texture files and client fluid registration. Items are looked up by path in the mod's namespace.
 */
package net.mcreator.moretoolsandotheradds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModBlocks;
import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModFluidTypes;
import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModFluids;
import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModItems;
import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.event.RegisterFluidModelsEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.fluid.FluidResource;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ContentTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static Item item(String name) {
		return BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath(MoreToolsAndOtherAddsMod.MODID, name));
	}

	@Test
	void itemsCarryTheirStats() {
		ItemStack pickaxe = new ItemStack(item("bismuth_pickaxe"));
		// The pickaxe must carry its durability, its netherite-level tool tag, a mining speed of
		// 15 and EPIC rarity as stack components.
		assertEquals(3062, pickaxe.getMaxDamage());
		assertEquals(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, pickaxe.get(DataComponents.TOOL).incorrectBlocksForDrops());
		assertEquals(15f, pickaxe.get(DataComponents.TOOL).defaultMiningSpeed());
		assertEquals(Rarity.EPIC, pickaxe.getRarity());
		assertEquals(9, new ItemStack(item("bismuth_sword")).get(DataComponents.ATTRIBUTE_MODIFIERS).attackDamage());
		// A null TOOL component means the titanium sword has no mining rules at all.
		assertNull(new ItemStack(item("titanium_sword")).get(DataComponents.TOOL));
		assertEquals(Rarity.COMMON, new ItemStack(item("bismuth_shovel")).getRarity());
		assertEquals(1, new ItemStack(item("mtao_as_book")).getMaxStackSize());
		assertEquals(16, new ItemStack(item("wood_bucket")).getMaxStackSize());
		assertEquals(64, new ItemStack(item("oak_bark")).getMaxStackSize());
		ItemStack helmet = new ItemStack(item("bismuth_armor_helmet"));
		Equippable equippable = helmet.get(DataComponents.EQUIPPABLE);
		assertEquals(EquipmentSlot.HEAD, equippable.slot());
		assertEquals(Identifier.parse("more_tools_and_other_adds:bismuth"), equippable.assetId().identifier());
		// 11 * 45 = 495: the vanilla helmet base durability of 11 times the material's multiplier
		// of 45.
		assertEquals(11 * 45, helmet.getMaxDamage());
		assertEquals(4, helmet.get(DataComponents.ATTRIBUTE_MODIFIERS).armor());
		// The crate's block item must be the item registered under "crate".
		assertEquals(MoreToolsAndOtherAddsModBlocks.CRATE.get().asItem(), item("crate"));
	}

	@Test
	void blocksCarryTheirProperties() {
		BlockState ore = MoreToolsAndOtherAddsModBlocks.TITANIUM_ORE.get().defaultBlockState();
		assertEquals(3f, ore.getBlock().defaultDestroyTime());
		assertTrue(ore.requiresCorrectToolForDrops());
		assertFalse(MoreToolsAndOtherAddsModBlocks.SCULKEDDIRT.get().defaultBlockState().requiresCorrectToolForDrops());
		assertEquals(SoundType.WOOD, MoreToolsAndOtherAddsModBlocks.VERTICAL_OAK_S_LAB.get().defaultBlockState().getSoundType());
		assertEquals(10f, MoreToolsAndOtherAddsModBlocks.ELEVATOR_BLOCK.get().getExplosionResistance());
		BlockState standing = MoreToolsAndOtherAddsModBlocks.GOLD_LANTERN.get().defaultBlockState();
		BlockState hanging = MoreToolsAndOtherAddsModBlocks.SUSPENDED_GOLD_LANTERN.get().defaultBlockState();
		assertEquals(15, standing.getLightEmission());
		// Shapes are taken with a null level. The standing lantern starts at the floor (minY 0),
		// while the hanging one reaches up to 10/16 = 0.625.
		assertEquals(0, standing.getShape(null, BlockPos.containing(0, 0, 0)).bounds().minY());
		assertEquals(10 / 16.0, hanging.getShape(null, BlockPos.containing(0, 0, 0)).bounds().maxY());
		assertFalse(hanging.canOcclude());
	}

	/**
	 * Maps a tab's display items to their items in order, keeping duplicates, so the assertions
	 * can compare exact sequences.
	 */
	private static List<Item> contents(Identifier tab) {
		return BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab).getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	@Test
	void creativeTabsListTheirEntriesInOrder() {
		assertEquals(List.of(item("titanium_shovel"), item("titanium_pickaxe"), item("titanium_axe"), item("titanium_hoe"), item("emerald_shovel"), item("emerald_pickaxe"), item("emerald_axe"),
				item("emerald_hoe"), item("bismuth_shovel"), item("bismuth_pickaxe"), item("bismuth_axe"), item("bismuth_hoe"), item("petrol_bucket"), item("elevator_block"), item("wood_bucket"),
				item("water_wood_bucket"), item("inventory_belt")), contents(MoreToolsAndOtherAddsModTabs.MTAO_AS_TOOLS_E_UTILITIES.getId()));
		// The equipment tab must be ordered after the tools-and-utilities tab and no other.
		assertEquals(List.of(MoreToolsAndOtherAddsModTabs.MTAO_AS_TOOLS_E_UTILITIES.getId()), MoreToolsAndOtherAddsModTabs.MTAO_AS_EQUIPMENT.get().getTabsBefore());
		List<Item> ingredients = contents(CreativeModeTabs.INGREDIENTS.identifier());
		// The vanilla ingredients tab, as filled in these tests, holds exactly 11 items, with dark
		// oak bark second.
		assertEquals(11, ingredients.size());
		assertEquals(item("dark_oak_bark"), ingredients.get(1));
		assertEquals(item("warden"), contents(CreativeModeTabs.TOOLS_AND_UTILITIES.identifier()).get(3));
	}

	/**
	 * Posts the event with a starting burn time of -1. A result of -1 therefore means no listener
	 * set a time for that item.
	 */
	private static int burnTime(Item item) {
		return NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(item), -1)).getBurnTime();
	}

	@Test
	void everyBarkBurnsFifteenTicksAndOtherItemsAreLeftAlone() {
		// All 11 bark items must burn 15 ticks. The wood's name is the failure message, so a
		// failure shows which bark broke.
		for (String wood : List.of("oak_bark", "spruce_bark", "birch_bark", "jungle_bark", "acacia_bark", "dark_oak_bark", "mangrove_bark", "cherrybark", "pale_oak_bark", "crimson_bark", "warped_bark"))
			assertEquals(15, burnTime(item(wood)), wood);
		// Titanium ingot keeps -1, showing the fuel listener only touches bark.
		assertEquals(-1, burnTime(item("titanium_ingot")));
	}

	@Test
	void petrolIsJoinedAndItsBucketHoldsABucketOfIt() {
		// PETROL is the source fluid: it is its own source, names FLOWING_PETROL as its flowing
		// form and shares the fluid type with it. It links to its bucket and block in both
		// directions.
		BaseFlowingFluid petrol = (BaseFlowingFluid) MoreToolsAndOtherAddsModFluids.PETROL.get();
		assertEquals(petrol, petrol.getSource());
		assertEquals(MoreToolsAndOtherAddsModFluids.FLOWING_PETROL.get(), petrol.getFlowing());
		assertEquals(MoreToolsAndOtherAddsModFluidTypes.PETROL_TYPE.get(), ((BaseFlowingFluid) petrol.getFlowing()).getFluidType());
		assertEquals(item("petrol_bucket"), petrol.getBucket());
		assertEquals(MoreToolsAndOtherAddsModBlocks.PETROL.get(), petrol.getBlock());
		assertEquals(petrol, ((LiquidBlock) MoreToolsAndOtherAddsModBlocks.PETROL.get()).getFluid());
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		ItemStack bucket = new ItemStack(item("petrol_bucket"));
		player.setItemInHand(InteractionHand.MAIN_HAND, bucket);
		// The bucket's fluid capability is reached through player slot 0, where it is held. It
		// must report petrol with 1000 units, one bucket.
		ResourceHandler<FluidResource> handler = bucket.getCapability(Capabilities.Fluid.ITEM, ItemAccess.forPlayerSlot(player, 0));
		assertEquals(FluidResource.of(petrol), handler.getResource(0));
		assertEquals(1000, handler.getAmountAsLong(0));
		// Using the filled bucket in crafting must leave an empty vanilla bucket.
		assertEquals(Items.BUCKET, petrol.getBucket().getCraftingRemainder(bucket).getItem());
	}

	@Test
	void ironDaggerComesBackDamagedUntilUsedUp() {
		Item dagger = MoreToolsAndOtherAddsModItems.IRON_DAGGER.get();
		ItemStack stack = new ItemStack(dagger);
		// Each craft returns the dagger with one more point of damage: 0 becomes 1 and 248 becomes
		// 249. At 249 there is no remainder, so the dagger is used up.
		assertEquals(1, dagger.getCraftingRemainder(stack).create().getDamageValue());
		stack.setDamageValue(248);
		assertEquals(249, dagger.getCraftingRemainder(stack).create().getDamageValue());
		stack.setDamageValue(249);
		assertNull(dagger.getCraftingRemainder(stack));
	}

	@Test
	void armorTexturesExist() {
		// Walks every registered item, vanilla ones included, but checks only those with an
		// EQUIPPABLE default component. Each must give a texture through its client extensions,
		// called with null arguments, and that path must exist under assets/<namespace>/ on the
		// classpath.
		for (Item armor : BuiltInRegistries.ITEM) {
			if (armor.components().get(DataComponents.EQUIPPABLE) == null)
				continue;
			Identifier texture = IClientItemExtensions.of(armor).getArmorTexture(new ItemStack(armor), null, null, null);
			assertNotNull(texture, armor.toString());
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		}
	}

	@Test
	void petrolClientModelAndExtensionAreRegistered() {
		// The model registered for the flowing fluid must use the petrol_still texture, and the
		// fluid type must have its own client extensions rather than the default ones.
		assertEquals(Identifier.parse("more_tools_and_other_adds:block/petrol_still"), RegisterFluidModelsEvent.MODELS.get(MoreToolsAndOtherAddsModFluids.FLOWING_PETROL.get()).stillMaterial().texture());
		assertNotEquals(IClientFluidTypeExtensions.DEFAULT, IClientFluidTypeExtensions.of(MoreToolsAndOtherAddsModFluidTypes.PETROL_TYPE.get()));
	}
}
