/*
 * Declares every item of the mod and queues each one on a single item register keyed to the mod
 * id. Standalone items are built by their own classes from Item.Properties, and block items wrap
 * blocks held by MoreToolsAndOtherAddsModBlocks and take their names from those blocks. The public
 * DeferredItem fields are handles to read through get() once registration has run. A static
 * subscriber to RegisterCapabilitiesEvent then attaches item inventory handlers to the belt and
 * tiny chest, and a fluid handler to the petrol bucket.
 */
package net.mcreator.moretoolsandotheradds.init;

import java.util.function.Function;

import net.mcreator.moretoolsandotheradds.item.AcaciaBarkItem;
import net.mcreator.moretoolsandotheradds.item.AmethysteStickItem;
import net.mcreator.moretoolsandotheradds.item.AncientShardItem;
import net.mcreator.moretoolsandotheradds.item.BirchBarkItem;
import net.mcreator.moretoolsandotheradds.item.BismuthArmorItem;
import net.mcreator.moretoolsandotheradds.item.BismuthAxeItem;
import net.mcreator.moretoolsandotheradds.item.BismuthHoeItem;
import net.mcreator.moretoolsandotheradds.item.BismuthItem;
import net.mcreator.moretoolsandotheradds.item.BismuthPickaxeItem;
import net.mcreator.moretoolsandotheradds.item.BismuthShovelItem;
import net.mcreator.moretoolsandotheradds.item.BismuthSwordItem;
import net.mcreator.moretoolsandotheradds.item.BlueTissueItem;
import net.mcreator.moretoolsandotheradds.item.CherrybarkItem;
import net.mcreator.moretoolsandotheradds.item.CrimsonBarkItem;
import net.mcreator.moretoolsandotheradds.item.DarkOakBarkItem;
import net.mcreator.moretoolsandotheradds.item.EmeraldArmorItem;
import net.mcreator.moretoolsandotheradds.item.EmeraldAxeItem;
import net.mcreator.moretoolsandotheradds.item.EmeraldHoeItem;
import net.mcreator.moretoolsandotheradds.item.EmeraldPickaxeItem;
import net.mcreator.moretoolsandotheradds.item.EmeraldShovelItem;
import net.mcreator.moretoolsandotheradds.item.EmeraldSwordItem;
import net.mcreator.moretoolsandotheradds.item.InventoryBeltItem;
import net.mcreator.moretoolsandotheradds.item.IronDaggerItem;
import net.mcreator.moretoolsandotheradds.item.JungleBarkItem;
import net.mcreator.moretoolsandotheradds.item.LightBallItem;
import net.mcreator.moretoolsandotheradds.item.MTAOAsBookItem;
import net.mcreator.moretoolsandotheradds.item.MangroveBarkItem;
import net.mcreator.moretoolsandotheradds.item.MinorArmorItem;
import net.mcreator.moretoolsandotheradds.item.OakBarkItem;
import net.mcreator.moretoolsandotheradds.item.PaleOakBarkItem;
import net.mcreator.moretoolsandotheradds.item.PetrolItem;
import net.mcreator.moretoolsandotheradds.item.PlasticItem;
import net.mcreator.moretoolsandotheradds.item.RawTitaniumItem;
import net.mcreator.moretoolsandotheradds.item.SpruceBarkItem;
import net.mcreator.moretoolsandotheradds.item.TinyChestItem;
import net.mcreator.moretoolsandotheradds.item.TissueItem;
import net.mcreator.moretoolsandotheradds.item.TitaniumArmorItem;
import net.mcreator.moretoolsandotheradds.item.TitaniumAxeItem;
import net.mcreator.moretoolsandotheradds.item.TitaniumHoeItem;
import net.mcreator.moretoolsandotheradds.item.TitaniumIngotItem;
import net.mcreator.moretoolsandotheradds.item.TitaniumPickaxeItem;
import net.mcreator.moretoolsandotheradds.item.TitaniumShovelItem;
import net.mcreator.moretoolsandotheradds.item.TitaniumSwordItem;
import net.mcreator.moretoolsandotheradds.item.WardenItem;
import net.mcreator.moretoolsandotheradds.item.WarpedBarkItem;
import net.mcreator.moretoolsandotheradds.item.WaterWoodBucketItem;
import net.mcreator.moretoolsandotheradds.item.WoodBucketItem;
import net.mcreator.moretoolsandotheradds.item.YellowPlasticItem;
import net.mcreator.moretoolsandotheradds.item.inventory.InventoryBeltInventoryCapability;
import net.mcreator.moretoolsandotheradds.item.inventory.TinyChestInventoryCapability;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.fluid.BucketResourceHandler;

@EventBusSubscriber
public class MoreToolsAndOtherAddsModItems {
	/**
	 * Must stay the first static field: static initializers run in textual order, and every field
	 * below calls register or block, which use REGISTRY. If it were moved lower, those calls would
	 * see null and class loading would fail. Entries only become real items once this register is
	 * attached to the mod event bus, and they use the mod id string as their namespace.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("more_tools_and_other_adds");
	/**
	 * Each armor piece is its own item, built by a nested class of the armor type. The constructor
	 * reference is the Function<Item.Properties, Item> that register expects, so Helmet::new is
	 * called later with the properties the registry supplies.
	 */
	public static final DeferredItem<Item> EMERALD_ARMOR_HELMET = register("emerald_armor_helmet", EmeraldArmorItem.Helmet::new);
	public static final DeferredItem<Item> EMERALD_ARMOR_CHESTPLATE = register("emerald_armor_chestplate", EmeraldArmorItem.Chestplate::new);
	public static final DeferredItem<Item> EMERALD_ARMOR_LEGGINGS = register("emerald_armor_leggings", EmeraldArmorItem.Leggings::new);
	public static final DeferredItem<Item> EMERALD_ARMOR_BOOTS = register("emerald_armor_boots", EmeraldArmorItem.Boots::new);
	public static final DeferredItem<Item> BISMUTH_ARMOR_HELMET = register("bismuth_armor_helmet", BismuthArmorItem.Helmet::new);
	public static final DeferredItem<Item> BISMUTH_ARMOR_CHESTPLATE = register("bismuth_armor_chestplate", BismuthArmorItem.Chestplate::new);
	public static final DeferredItem<Item> BISMUTH_ARMOR_LEGGINGS = register("bismuth_armor_leggings", BismuthArmorItem.Leggings::new);
	public static final DeferredItem<Item> BISMUTH_ARMOR_BOOTS = register("bismuth_armor_boots", BismuthArmorItem.Boots::new);
	/**
	 * Plain material items follow the same pattern as the armor: name plus constructor reference.
	 * The declaration order of these fields is the order in which entries are added to REGISTRY.
	 */
	public static final DeferredItem<Item> BISMUTH = register("bismuth", BismuthItem::new);
	public static final DeferredItem<Item> TITANIUM_INGOT = register("titanium_ingot", TitaniumIngotItem::new);
	public static final DeferredItem<Item> RAW_TITANIUM = register("raw_titanium", RawTitaniumItem::new);
	public static final DeferredItem<Item> TITANIUM_ARMOR_HELMET = register("titanium_armor_helmet", TitaniumArmorItem.Helmet::new);
	public static final DeferredItem<Item> TITANIUM_ARMOR_CHESTPLATE = register("titanium_armor_chestplate", TitaniumArmorItem.Chestplate::new);
	public static final DeferredItem<Item> TITANIUM_ARMOR_LEGGINGS = register("titanium_armor_leggings", TitaniumArmorItem.Leggings::new);
	public static final DeferredItem<Item> TITANIUM_ARMOR_BOOTS = register("titanium_armor_boots", TitaniumArmorItem.Boots::new);
	public static final DeferredItem<Item> PLASTIC = register("plastic", PlasticItem::new);
	public static final DeferredItem<Item> YELLOW_PLASTIC = register("yellow_plastic", YellowPlasticItem::new);
	public static final DeferredItem<Item> ANCIENT_SHARD = register("ancient_shard", AncientShardItem::new);
	public static final DeferredItem<Item> EMERALD_SWORD = register("emerald_sword", EmeraldSwordItem::new);
	public static final DeferredItem<Item> BISMUTH_SWORD = register("bismuth_sword", BismuthSwordItem::new);
	public static final DeferredItem<Item> TITANIUM_SWORD = register("titanium_sword", TitaniumSwordItem::new);
	public static final DeferredItem<Item> IRON_DAGGER = register("iron_dagger", IronDaggerItem::new);
	public static final DeferredItem<Item> MTAO_AS_BOOK = register("mtao_as_book", MTAOAsBookItem::new);
	public static final DeferredItem<Item> AMETHYSTE_STICK = register("amethyste_stick", AmethysteStickItem::new);
	public static final DeferredItem<Item> TISSUE = register("tissue", TissueItem::new);
	public static final DeferredItem<Item> BLUE_TISSUE = register("blue_tissue", BlueTissueItem::new);
	public static final DeferredItem<Item> LIGHT_BALL = register("light_ball", LightBallItem::new);
	/**
	 * The only block item here with custom properties. Rarity.EPIC changes how the item name is
	 * shown in game, and the two-argument block overload hands this exact Properties instance to
	 * the BlockItem.
	 */
	public static final DeferredItem<Item> ANCIENT_SHARD_ORE = block(MoreToolsAndOtherAddsModBlocks.ANCIENT_SHARD_ORE, new Item.Properties().rarity(Rarity.EPIC));
	/**
	 * Block items are named after their block, so no string is passed here. For example, if the
	 * block holder's id is more_tools_and_other_adds:bismuth_ore, this item is registered as
	 * bismuth_ore in the same namespace.
	 */
	public static final DeferredItem<Item> BISMUTH_ORE = block(MoreToolsAndOtherAddsModBlocks.BISMUTH_ORE);
	public static final DeferredItem<Item> BISMUTH_BLOCK = block(MoreToolsAndOtherAddsModBlocks.BISMUTH_BLOCK);
	public static final DeferredItem<Item> BISMUTH_DEEPSLATE_ORE = block(MoreToolsAndOtherAddsModBlocks.BISMUTH_DEEPSLATE_ORE);
	public static final DeferredItem<Item> PETROL_ORE = block(MoreToolsAndOtherAddsModBlocks.PETROL_ORE);
	public static final DeferredItem<Item> TITANIUM_ORE = block(MoreToolsAndOtherAddsModBlocks.TITANIUM_ORE);
	public static final DeferredItem<Item> TITANIUM_BLOCK = block(MoreToolsAndOtherAddsModBlocks.TITANIUM_BLOCK);
	public static final DeferredItem<Item> PLASTIC_BLOCK = block(MoreToolsAndOtherAddsModBlocks.PLASTIC_BLOCK);
	/**
	 * The petrol bucket is an ordinary registered item. What makes it a fluid container to other
	 * code is the capability registered in registerCapabilities, not anything in this declaration.
	 */
	public static final DeferredItem<Item> PETROL_BUCKET = register("petrol_bucket", PetrolItem::new);
	public static final DeferredItem<Item> ELEVATOR_BLOCK = block(MoreToolsAndOtherAddsModBlocks.ELEVATOR_BLOCK);
	public static final DeferredItem<Item> EMERALD_SHOVEL = register("emerald_shovel", EmeraldShovelItem::new);
	public static final DeferredItem<Item> EMERALD_PICKAXE = register("emerald_pickaxe", EmeraldPickaxeItem::new);
	public static final DeferredItem<Item> EMERALD_AXE = register("emerald_axe", EmeraldAxeItem::new);
	public static final DeferredItem<Item> EMERALD_HOE = register("emerald_hoe", EmeraldHoeItem::new);
	public static final DeferredItem<Item> BISMUTH_SHOVEL = register("bismuth_shovel", BismuthShovelItem::new);
	public static final DeferredItem<Item> BISMUTH_PICKAXE = register("bismuth_pickaxe", BismuthPickaxeItem::new);
	public static final DeferredItem<Item> BISMUTH_AXE = register("bismuth_axe", BismuthAxeItem::new);
	public static final DeferredItem<Item> BISMUTH_HOE = register("bismuth_hoe", BismuthHoeItem::new);
	public static final DeferredItem<Item> TITANIUM_SHOVEL = register("titanium_shovel", TitaniumShovelItem::new);
	public static final DeferredItem<Item> TITANIUM_PICKAXE = register("titanium_pickaxe", TitaniumPickaxeItem::new);
	public static final DeferredItem<Item> TITANIUM_AXE = register("titanium_axe", TitaniumAxeItem::new);
	public static final DeferredItem<Item> TITANIUM_HOE = register("titanium_hoe", TitaniumHoeItem::new);
	/**
	 * Block items and standalone items are mixed freely in this list. Only the helper used, block
	 * or register, decides whether the entry wraps a block or is built by its own class.
	 */
	public static final DeferredItem<Item> WOOD_CUTTER = block(MoreToolsAndOtherAddsModBlocks.WOOD_CUTTER);
	public static final DeferredItem<Item> OAK_BARK = register("oak_bark", OakBarkItem::new);
	public static final DeferredItem<Item> DARK_OAK_BARK = register("dark_oak_bark", DarkOakBarkItem::new);
	public static final DeferredItem<Item> SPRUCE_BARK = register("spruce_bark", SpruceBarkItem::new);
	public static final DeferredItem<Item> BIRCH_BARK = register("birch_bark", BirchBarkItem::new);
	public static final DeferredItem<Item> ACACIA_BARK = register("acacia_bark", AcaciaBarkItem::new);
	public static final DeferredItem<Item> MANGROVE_BARK = register("mangrove_bark", MangroveBarkItem::new);
	public static final DeferredItem<Item> CHERRYBARK = register("cherrybark", CherrybarkItem::new);
	public static final DeferredItem<Item> JUNGLE_BARK = register("jungle_bark", JungleBarkItem::new);
	public static final DeferredItem<Item> PALE_OAK_BARK = register("pale_oak_bark", PaleOakBarkItem::new);
	public static final DeferredItem<Item> CRIMSON_BARK = register("crimson_bark", CrimsonBarkItem::new);
	public static final DeferredItem<Item> WARPED_BARK = register("warped_bark", WarpedBarkItem::new);
	public static final DeferredItem<Item> WOOD_BUCKET = register("wood_bucket", WoodBucketItem::new);
	public static final DeferredItem<Item> WATER_WOOD_BUCKET = register("water_wood_bucket", WaterWoodBucketItem::new);
	/**
	 * This item and TINY_CHEST get item inventory capabilities in registerCapabilities. Renaming
	 * or removing either field means updating the matching registerItem call there.
	 */
	public static final DeferredItem<Item> INVENTORY_BELT = register("inventory_belt", InventoryBeltItem::new);
	public static final DeferredItem<Item> TINY_CHEST = register("tiny_chest", TinyChestItem::new);
	public static final DeferredItem<Item> OAK_PLANKS_VERTICAL_SLAB = block(MoreToolsAndOtherAddsModBlocks.OAK_PLANKS_VERTICAL_SLAB);
	public static final DeferredItem<Item> CRATE = block(MoreToolsAndOtherAddsModBlocks.CRATE);
	/**
	 * Only a helmet and a chestplate are registered for this armor type, so the set stops at two
	 * entries.
	 */
	public static final DeferredItem<Item> MINOR_ARMOR_HELMET = register("minor_armor_helmet", MinorArmorItem.Helmet::new);
	public static final DeferredItem<Item> MINOR_ARMOR_CHESTPLATE = register("minor_armor_chestplate", MinorArmorItem.Chestplate::new);
	/**
	 * Field names here mirror the block holders they wrap, and the registered item name comes from
	 * the block id rather than from this field name.
	 */
	public static final DeferredItem<Item> SCULKEDGRASS = block(MoreToolsAndOtherAddsModBlocks.SCULKEDGRASS);
	public static final DeferredItem<Item> SCULKEDDIRT = block(MoreToolsAndOtherAddsModBlocks.SCULKEDDIRT);
	public static final DeferredItem<Item> WARDEN = register("warden", WardenItem::new);
	public static final DeferredItem<Item> GOLD_LANTERN = block(MoreToolsAndOtherAddsModBlocks.GOLD_LANTERN);
	public static final DeferredItem<Item> SUSPENDED_GOLD_LANTERN = block(MoreToolsAndOtherAddsModBlocks.SUSPENDED_GOLD_LANTERN);
	public static final DeferredItem<Item> VERTICAL_SPRUCE_SLAB = block(MoreToolsAndOtherAddsModBlocks.VERTICAL_SPRUCE_SLAB);
	public static final DeferredItem<Item> VERTICAL_SPRUCE_SLAB_BLOCK = block(MoreToolsAndOtherAddsModBlocks.VERTICAL_SPRUCE_SLAB_BLOCK);
	public static final DeferredItem<Item> BIRCH_VERTICAL_SLABS = block(MoreToolsAndOtherAddsModBlocks.BIRCH_VERTICAL_SLABS);
	public static final DeferredItem<Item> VERTICAL_BIRCH_SLAB = block(MoreToolsAndOtherAddsModBlocks.VERTICAL_BIRCH_SLAB);
	/**
	 * Names are kept exactly as the block holders spell them. Changing the field alone does not
	 * change the registered item id, which follows the block's id path.
	 */
	public static final DeferredItem<Item> VERTICAL_OAK_S_LAB = block(MoreToolsAndOtherAddsModBlocks.VERTICAL_OAK_S_LAB);
	public static final DeferredItem<Item> VERTICAL_JUNGLE_SLAB = block(MoreToolsAndOtherAddsModBlocks.VERTICAL_JUNGLE_SLAB);
	public static final DeferredItem<Item> JUNGLE_VERTICAL_SLAB = block(MoreToolsAndOtherAddsModBlocks.JUNGLE_VERTICAL_SLAB);
	public static final DeferredItem<Item> VERTICAL_DARK_OAK_SLAB = block(MoreToolsAndOtherAddsModBlocks.VERTICAL_DARK_OAK_SLAB);
	public static final DeferredItem<Item> VERTICAL_DARK_OAK_SLAB_BLOCK = block(MoreToolsAndOtherAddsModBlocks.VERTICAL_DARK_OAK_SLAB_BLOCK);
	public static final DeferredItem<Item> VERTICAL_ACACIA_SLAB = block(MoreToolsAndOtherAddsModBlocks.VERTICAL_ACACIA_SLAB);
	public static final DeferredItem<Item> VERTICAL_ACACIA_SLAB_BLOCK = block(MoreToolsAndOtherAddsModBlocks.VERTICAL_ACACIA_SLAB_BLOCK);
	public static final DeferredItem<Item> VERTICAL_CHERRY_SLAB = block(MoreToolsAndOtherAddsModBlocks.VERTICAL_CHERRY_SLAB);
	public static final DeferredItem<Item> VERTICAL_CHERRY_SLAB_BLOCK = block(MoreToolsAndOtherAddsModBlocks.VERTICAL_CHERRY_SLAB_BLOCK);
	public static final DeferredItem<Item> VERTICAL_BAMBOO_SLAB = block(MoreToolsAndOtherAddsModBlocks.VERTICAL_BAMBOO_SLAB);
	public static final DeferredItem<Item> VERTICAL_BAMBOO_SLAB_BLOCK = block(MoreToolsAndOtherAddsModBlocks.VERTICAL_BAMBOO_SLAB_BLOCK);
	public static final DeferredItem<Item> VERTICAL_MANGROVE_SLAB = block(MoreToolsAndOtherAddsModBlocks.VERTICAL_MANGROVE_SLAB);
	public static final DeferredItem<Item> VERTICAL_MANGROVE_SLABS = block(MoreToolsAndOtherAddsModBlocks.VERTICAL_MANGROVE_SLABS);
	public static final DeferredItem<Item> VERTICAL_PALE_OAK_SLAB = block(MoreToolsAndOtherAddsModBlocks.VERTICAL_PALE_OAK_SLAB);
	public static final DeferredItem<Item> VERTICAL_PALE_OAK_SLABS = block(MoreToolsAndOtherAddsModBlocks.VERTICAL_PALE_OAK_SLABS);
	public static final DeferredItem<Item> VERTICAL_CRIMSON_SLAB = block(MoreToolsAndOtherAddsModBlocks.VERTICAL_CRIMSON_SLAB);
	public static final DeferredItem<Item> VERTICAL_CRIMSON_SLABS = block(MoreToolsAndOtherAddsModBlocks.VERTICAL_CRIMSON_SLABS);
	public static final DeferredItem<Item> VERTICAL_WARPED_SLAB = block(MoreToolsAndOtherAddsModBlocks.VERTICAL_WARPED_SLAB);
	public static final DeferredItem<Item> VERTICAL_WARPED_SLABS = block(MoreToolsAndOtherAddsModBlocks.VERTICAL_WARPED_SLABS);
	public static final DeferredItem<Item> VERTICAL_BAMBOO_MOSAIC_SLAB = block(MoreToolsAndOtherAddsModBlocks.VERTICAL_BAMBOO_MOSAIC_SLAB);
	public static final DeferredItem<Item> VERTICAL_BAMBOO_MOSAIC_SLABS = block(MoreToolsAndOtherAddsModBlocks.VERTICAL_BAMBOO_MOSAIC_SLABS);

	/**
	 * Registers a standalone item under the given name. The generic parameter lets a caller keep a
	 * typed DeferredItem<I>, although every field above is declared as DeferredItem<Item>.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		// Item.Properties::new is a supplier, so each item gets its own fresh Properties object
		// when its entry is created. The supplier constructor is not called here; registerItem
		// calls it later with those properties, during registration.
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	/**
	 * Shortcut for block items that need no special properties. It passes a new default
	 * Properties, so no two block items share one instance.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// Each call creates its own Properties object before delegating, which keeps per-item
		// settings from leaking between block items.
		return block(block, new Item.Properties());
	}

	/**
	 * Builds a BlockItem for an already declared block holder. The holder must carry an id at this
	 * point, because the name is read right away while the block itself is read later.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// getId() works before registration because the id is fixed when the holder is created, so
		// the name is known when this class initializes. block.get() runs only inside the factory
		// lambda when the item registry is filled, so the block must be registered by then. The
		// supplier returns the same properties object each time it is asked.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), () -> properties);
	}

	/**
	 * Runs once for the RegisterCapabilitiesEvent. The .get() calls below need the items to be
	 * bound already, and this event fires after registration, so it is the right point to resolve
	 * the handles.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Any lookup of the item-handler capability on an inventory belt stack gets a new
		// InventoryBeltInventoryCapability. It is built from the lookup context and ignores the
		// stack argument, so a new handler object is made on each query. Any state it needs has to
		// come through that context.
		event.registerItem(Capabilities.Item.ITEM, (stack, context) -> new InventoryBeltInventoryCapability(context), INVENTORY_BELT.get());
		// Same wiring for the tiny chest. Each capability query makes a new
		// TinyChestInventoryCapability from the context, and the stack parameter goes unused.
		event.registerItem(Capabilities.Item.ITEM, (stack, context) -> new TinyChestInventoryCapability(context), TINY_CHEST.get());
		// Exposes the petrol bucket through the fluid item capability. Code that asks a petrol
		// bucket stack for its fluid handler receives a BucketResourceHandler made from the lookup
		// context. Without this line the petrol bucket answers no fluid queries at all.
		event.registerItem(Capabilities.Fluid.ITEM, (stack, context) -> new BucketResourceHandler(context), PETROL_BUCKET.get());
	}
}
