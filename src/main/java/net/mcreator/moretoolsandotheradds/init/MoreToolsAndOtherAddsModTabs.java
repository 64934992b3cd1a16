/*
 * Builds the mod's five creative-mode tabs and also adds a few mod items to two vanilla tabs. Each
 * tab is registered through one shared DeferredRegister, with a translatable title, a lazily built
 * icon and a display-items callback that lists its entries in display order. The tabs are chained
 * with withTabsBefore, so they appear as building blocks, natural blocks, tools and utilities,
 * equipment, then ingredients. The vanilla-tab handler runs whenever any tab's contents are built,
 * but it acts only on the Ingredients and the Tools and Utilities keys.
 */
package net.mcreator.moretoolsandotheradds.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class MoreToolsAndOtherAddsModTabs {
	/**
	 * Every tab below shares this register under the mod namespace; none of the holders yields a
	 * tab until the register has been attached to an event bus and registration has run.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
			"more_tools_and_other_adds");
	/**
	 * The builder lambda runs only at registration, and the icon and display-items lambdas run
	 * later still, so the block and item holders they call get() on are filled by then.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MTAO_AS_BUILDING_BLOCKS = REGISTRY.register(
			"mtao_as_building_blocks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.more_tools_and_other_adds.mtao_as_building_blocks"))
					.icon(() -> new ItemStack(MoreToolsAndOtherAddsModBlocks.PLASTIC_BLOCK.get())).displayItems((parameters, tabData) -> {
						// Blocks go in through asItem() because a tab lists item stacks; the order
						// of accept calls is the order shown in the tab.
						tabData.accept(MoreToolsAndOtherAddsModBlocks.OAK_PLANKS_VERTICAL_SLAB.get().asItem());
						tabData.accept(MoreToolsAndOtherAddsModBlocks.VERTICAL_SPRUCE_SLAB.get().asItem());
						tabData.accept(MoreToolsAndOtherAddsModBlocks.BIRCH_VERTICAL_SLABS.get().asItem());
						tabData.accept(MoreToolsAndOtherAddsModBlocks.VERTICAL_JUNGLE_SLAB.get().asItem());
						tabData.accept(MoreToolsAndOtherAddsModBlocks.VERTICAL_ACACIA_SLAB.get().asItem());
						tabData.accept(MoreToolsAndOtherAddsModBlocks.VERTICAL_DARK_OAK_SLAB.get().asItem());
						tabData.accept(MoreToolsAndOtherAddsModBlocks.VERTICAL_MANGROVE_SLAB.get().asItem());
						tabData.accept(MoreToolsAndOtherAddsModBlocks.VERTICAL_CHERRY_SLAB.get().asItem());
						tabData.accept(MoreToolsAndOtherAddsModBlocks.VERTICAL_PALE_OAK_SLAB.get().asItem());
						tabData.accept(MoreToolsAndOtherAddsModBlocks.VERTICAL_BAMBOO_SLAB.get().asItem());
						tabData.accept(MoreToolsAndOtherAddsModBlocks.VERTICAL_BAMBOO_MOSAIC_SLAB.get().asItem());
						tabData.accept(MoreToolsAndOtherAddsModBlocks.VERTICAL_CRIMSON_SLAB.get().asItem());
						tabData.accept(MoreToolsAndOtherAddsModBlocks.VERTICAL_WARPED_SLAB.get().asItem());
						tabData.accept(MoreToolsAndOtherAddsModBlocks.PLASTIC_BLOCK.get().asItem());
						tabData.accept(MoreToolsAndOtherAddsModBlocks.TITANIUM_BLOCK.get().asItem());
						tabData.accept(MoreToolsAndOtherAddsModBlocks.BISMUTH_BLOCK.get().asItem());
					}).build());
	/**
	 * Holds the ore blocks, again added through their items; withTabsBefore places this tab right
	 * after the building-blocks tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MTAO_AS_NATURAL_BLOCKS = REGISTRY.register("mtao_as_natural_blocks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.more_tools_and_other_adds.mtao_as_natural_blocks"))
					.icon(() -> new ItemStack(MoreToolsAndOtherAddsModBlocks.TITANIUM_ORE.get())).displayItems((parameters, tabData) -> {
						tabData.accept(MoreToolsAndOtherAddsModBlocks.PETROL_ORE.get().asItem());
						tabData.accept(MoreToolsAndOtherAddsModBlocks.TITANIUM_ORE.get().asItem());
						tabData.accept(MoreToolsAndOtherAddsModBlocks.BISMUTH_ORE.get().asItem());
						tabData.accept(MoreToolsAndOtherAddsModBlocks.BISMUTH_DEEPSLATE_ORE.get().asItem());
						tabData.accept(MoreToolsAndOtherAddsModBlocks.ANCIENT_SHARD_ORE.get().asItem());
					}).withTabsBefore(MTAO_AS_BUILDING_BLOCKS.getId()).build());
	/**
	 * Placed after the natural-blocks tab; most entries are items, so they are accepted directly
	 * without asItem().
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MTAO_AS_TOOLS_E_UTILITIES = REGISTRY.register("mtao_as_tools_e_utilities",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.more_tools_and_other_adds.mtao_as_tools_e_utilities"))
					.icon(() -> new ItemStack(MoreToolsAndOtherAddsModItems.BISMUTH_PICKAXE.get())).displayItems((parameters, tabData) -> {
						tabData.accept(MoreToolsAndOtherAddsModItems.TITANIUM_SHOVEL.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.TITANIUM_PICKAXE.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.TITANIUM_AXE.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.TITANIUM_HOE.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.EMERALD_SHOVEL.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.EMERALD_PICKAXE.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.EMERALD_AXE.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.EMERALD_HOE.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.BISMUTH_SHOVEL.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.BISMUTH_PICKAXE.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.BISMUTH_AXE.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.BISMUTH_HOE.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.PETROL_BUCKET.get());
						// The elevator is the only block in this list, so it alone needs asItem().
						tabData.accept(MoreToolsAndOtherAddsModBlocks.ELEVATOR_BLOCK.get().asItem());
						tabData.accept(MoreToolsAndOtherAddsModItems.WOOD_BUCKET.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.WATER_WOOD_BUCKET.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.INVENTORY_BELT.get());
					}).withTabsBefore(MTAO_AS_NATURAL_BLOCKS.getId()).build());
	/**
	 * Placed after the tools tab; swords and the three armour sets are listed per material, helmet
	 * to boots.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MTAO_AS_EQUIPMENT = REGISTRY.register("mtao_as_equipment",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.more_tools_and_other_adds.mtao_as_equipment"))
					.icon(() -> new ItemStack(MoreToolsAndOtherAddsModItems.BISMUTH_SWORD.get())).displayItems((parameters, tabData) -> {
						tabData.accept(MoreToolsAndOtherAddsModItems.IRON_DAGGER.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.TITANIUM_SWORD.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.EMERALD_SWORD.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.BISMUTH_SWORD.get());
						// These three axes are also in the tools tab. One item may sit in several
						// tabs, but a single tab's list should not repeat an item, since the
						// vanilla display builder rejects duplicate stacks within a tab.
						tabData.accept(MoreToolsAndOtherAddsModItems.TITANIUM_AXE.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.EMERALD_AXE.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.BISMUTH_AXE.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.TITANIUM_ARMOR_HELMET.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.TITANIUM_ARMOR_CHESTPLATE.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.TITANIUM_ARMOR_LEGGINGS.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.TITANIUM_ARMOR_BOOTS.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.EMERALD_ARMOR_HELMET.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.EMERALD_ARMOR_CHESTPLATE.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.EMERALD_ARMOR_LEGGINGS.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.EMERALD_ARMOR_BOOTS.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.BISMUTH_ARMOR_HELMET.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.BISMUTH_ARMOR_CHESTPLATE.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.BISMUTH_ARMOR_LEGGINGS.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.BISMUTH_ARMOR_BOOTS.get());
					}).withTabsBefore(MTAO_AS_TOOLS_E_UTILITIES.getId()).build());
	/**
	 * Last tab in the chain, placed after equipment; it lists the raw materials and then one bark
	 * item per wood type.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MTAO_AS_INGREDIENTS = REGISTRY.register("mtao_as_ingredients",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.more_tools_and_other_adds.mtao_as_ingredients"))
					.icon(() -> new ItemStack(MoreToolsAndOtherAddsModItems.TITANIUM_INGOT.get())).displayItems((parameters, tabData) -> {
						tabData.accept(MoreToolsAndOtherAddsModItems.RAW_TITANIUM.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.TITANIUM_INGOT.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.BISMUTH.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.ANCIENT_SHARD.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.PLASTIC.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.YELLOW_PLASTIC.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.AMETHYSTE_STICK.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.TISSUE.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.BLUE_TISSUE.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.LIGHT_BALL.get());
						// The barks follow the same wood order as the vertical slabs in the
						// building tab, leaving out the two bamboo entries.
						tabData.accept(MoreToolsAndOtherAddsModItems.OAK_BARK.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.SPRUCE_BARK.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.BIRCH_BARK.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.JUNGLE_BARK.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.ACACIA_BARK.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.DARK_OAK_BARK.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.MANGROVE_BARK.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.CHERRYBARK.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.PALE_OAK_BARK.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.CRIMSON_BARK.get());
						tabData.accept(MoreToolsAndOtherAddsModItems.WARPED_BARK.get());
					}).withTabsBefore(MTAO_AS_EQUIPMENT.getId()).build());

	/**
	 * Called once for every tab, vanilla or modded, each time its contents are built; it adds
	 * entries only to the two vanilla tabs checked below and leaves every other tab, including the
	 * mod's own five, unchanged.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with ==, which works because resource keys are interned, so a
		// given tab always yields the same key instance.
		if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// The same eleven barks as in the mod's ingredients tab, in a different order here:
			// dark oak comes second and jungle comes after cherry.
			tabData.accept(MoreToolsAndOtherAddsModItems.OAK_BARK.get());
			tabData.accept(MoreToolsAndOtherAddsModItems.DARK_OAK_BARK.get());
			tabData.accept(MoreToolsAndOtherAddsModItems.SPRUCE_BARK.get());
			tabData.accept(MoreToolsAndOtherAddsModItems.BIRCH_BARK.get());
			tabData.accept(MoreToolsAndOtherAddsModItems.ACACIA_BARK.get());
			tabData.accept(MoreToolsAndOtherAddsModItems.MANGROVE_BARK.get());
			tabData.accept(MoreToolsAndOtherAddsModItems.CHERRYBARK.get());
			tabData.accept(MoreToolsAndOtherAddsModItems.JUNGLE_BARK.get());
			tabData.accept(MoreToolsAndOtherAddsModItems.PALE_OAK_BARK.get());
			tabData.accept(MoreToolsAndOtherAddsModItems.CRIMSON_BARK.get());
			tabData.accept(MoreToolsAndOtherAddsModItems.WARPED_BARK.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// The wood buckets and the inventory belt are listed both here and in the mod's tools
			// tab.
			tabData.accept(MoreToolsAndOtherAddsModItems.WOOD_BUCKET.get());
			tabData.accept(MoreToolsAndOtherAddsModItems.WATER_WOOD_BUCKET.get());
			tabData.accept(MoreToolsAndOtherAddsModItems.INVENTORY_BELT.get());
			// WARDEN is added only here; none of the five tabs built in this class list it, so
			// among these tabs the vanilla Tools and Utilities tab is its only entry.
			tabData.accept(MoreToolsAndOtherAddsModItems.WARDEN.get());
		}
	}
}
