/*
 * Declares the forty-three blocks of the mod's namespace through one deferred register. Each field
 * pairs a registry id with a constructor reference, and the shared helper hands both to REGISTRY.
 * The blocks themselves are created later, when the register is processed during registration, not
 * when this class loads. Other registries depend on these holders: the block entity types for the
 * wood cutter and the crate take WOOD_CUTTER and CRATE. Because of that, those two must resolve
 * before any block entity type is built.
 */
package net.mcreator.moretoolsandotheradds.init;

import java.util.function.Function;

import net.mcreator.moretoolsandotheradds.block.AncientShardOreBlock;
import net.mcreator.moretoolsandotheradds.block.BirchVerticalSlabsBlock;
import net.mcreator.moretoolsandotheradds.block.BismuthBlockBlock;
import net.mcreator.moretoolsandotheradds.block.BismuthDeepslateOreBlock;
import net.mcreator.moretoolsandotheradds.block.BismuthOreBlock;
import net.mcreator.moretoolsandotheradds.block.CrateBlock;
import net.mcreator.moretoolsandotheradds.block.ElevatorBlockBlock;
import net.mcreator.moretoolsandotheradds.block.GoldLanternBlock;
import net.mcreator.moretoolsandotheradds.block.JungleVerticalSlabBlock;
import net.mcreator.moretoolsandotheradds.block.OakPlanksVerticalSlabBlock;
import net.mcreator.moretoolsandotheradds.block.PetrolBlock;
import net.mcreator.moretoolsandotheradds.block.PetrolOreBlock;
import net.mcreator.moretoolsandotheradds.block.PlasticBlockBlock;
import net.mcreator.moretoolsandotheradds.block.SculkeddirtBlock;
import net.mcreator.moretoolsandotheradds.block.SculkedgrassBlock;
import net.mcreator.moretoolsandotheradds.block.SuspendedGoldLanternBlock;
import net.mcreator.moretoolsandotheradds.block.TitaniumBlockBlock;
import net.mcreator.moretoolsandotheradds.block.TitaniumOreBlock;
import net.mcreator.moretoolsandotheradds.block.VerticalAcaciaSlabBlock;
import net.mcreator.moretoolsandotheradds.block.VerticalAcaciaSlabBlockBlock;
import net.mcreator.moretoolsandotheradds.block.VerticalBambooMosaicSlabBlock;
import net.mcreator.moretoolsandotheradds.block.VerticalBambooMosaicSlabsBlock;
import net.mcreator.moretoolsandotheradds.block.VerticalBambooSlabBlock;
import net.mcreator.moretoolsandotheradds.block.VerticalBambooSlabBlockBlock;
import net.mcreator.moretoolsandotheradds.block.VerticalBirchSlabBlock;
import net.mcreator.moretoolsandotheradds.block.VerticalCherrySlabBlock;
import net.mcreator.moretoolsandotheradds.block.VerticalCherrySlabBlockBlock;
import net.mcreator.moretoolsandotheradds.block.VerticalCrimsonSlabBlock;
import net.mcreator.moretoolsandotheradds.block.VerticalCrimsonSlabsBlock;
import net.mcreator.moretoolsandotheradds.block.VerticalDarkOakSlabBlock;
import net.mcreator.moretoolsandotheradds.block.VerticalDarkOakSlabBlockBlock;
import net.mcreator.moretoolsandotheradds.block.VerticalJungleSlabBlock;
import net.mcreator.moretoolsandotheradds.block.VerticalMangroveSlabBlock;
import net.mcreator.moretoolsandotheradds.block.VerticalMangroveSlabsBlock;
import net.mcreator.moretoolsandotheradds.block.VerticalOakSLabBlock;
import net.mcreator.moretoolsandotheradds.block.VerticalPaleOakSlabBlock;
import net.mcreator.moretoolsandotheradds.block.VerticalPaleOakSlabsBlock;
import net.mcreator.moretoolsandotheradds.block.VerticalSpruceSlabBlock;
import net.mcreator.moretoolsandotheradds.block.VerticalSpruceSlabBlockBlock;
import net.mcreator.moretoolsandotheradds.block.VerticalWarpedSlabBlock;
import net.mcreator.moretoolsandotheradds.block.VerticalWarpedSlabsBlock;
import net.mcreator.moretoolsandotheradds.block.WardenPortalBlock;
import net.mcreator.moretoolsandotheradds.block.WoodCutterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoreToolsAndOtherAddsModBlocks {
	/**
	 * Every id below is placed in the "more_tools_and_other_adds" namespace, so the full id of the
	 * first entry is more_tools_and_other_adds:ancient_shard_ore. A holder's get() works only
	 * after this register has taken part in block registration; calling it earlier throws.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("more_tools_and_other_adds");
	/**
	 * Ids must use only lowercase letters, digits and the characters / . _ - allowed in resource
	 * locations. Reusing an id already registered here makes REGISTRY.register throw while this
	 * class initialises.
	 */
	public static final DeferredBlock<Block> ANCIENT_SHARD_ORE = register("ancient_shard_ore", AncientShardOreBlock::new);
	public static final DeferredBlock<Block> BISMUTH_ORE = register("bismuth_ore", BismuthOreBlock::new);
	public static final DeferredBlock<Block> BISMUTH_BLOCK = register("bismuth_block", BismuthBlockBlock::new);
	public static final DeferredBlock<Block> BISMUTH_DEEPSLATE_ORE = register("bismuth_deepslate_ore", BismuthDeepslateOreBlock::new);
	public static final DeferredBlock<Block> PETROL_ORE = register("petrol_ore", PetrolOreBlock::new);
	public static final DeferredBlock<Block> TITANIUM_ORE = register("titanium_ore", TitaniumOreBlock::new);
	public static final DeferredBlock<Block> TITANIUM_BLOCK = register("titanium_block", TitaniumBlockBlock::new);
	public static final DeferredBlock<Block> PLASTIC_BLOCK = register("plastic_block", PlasticBlockBlock::new);
	public static final DeferredBlock<Block> PETROL = register("petrol", PetrolBlock::new);
	public static final DeferredBlock<Block> ELEVATOR_BLOCK = register("elevator_block", ElevatorBlockBlock::new);
	/**
	 * Used by MoreToolsAndOtherAddsModBlockEntities as the only valid block for the wood cutter
	 * block entity type. Renaming or removing this field breaks that file.
	 */
	public static final DeferredBlock<Block> WOOD_CUTTER = register("wood_cutter", WoodCutterBlock::new);
	public static final DeferredBlock<Block> OAK_PLANKS_VERTICAL_SLAB = register("oak_planks_vertical_slab", OakPlanksVerticalSlabBlock::new);
	/**
	 * Used in the same way as the only valid block for the crate block entity type.
	 */
	public static final DeferredBlock<Block> CRATE = register("crate", CrateBlock::new);
	public static final DeferredBlock<Block> SCULKEDGRASS = register("sculkedgrass", SculkedgrassBlock::new);
	public static final DeferredBlock<Block> SCULKEDDIRT = register("sculkeddirt", SculkeddirtBlock::new);
	public static final DeferredBlock<Block> WARDEN_PORTAL = register("warden_portal", WardenPortalBlock::new);
	public static final DeferredBlock<Block> GOLD_LANTERN = register("gold_lantern", GoldLanternBlock::new);
	public static final DeferredBlock<Block> SUSPENDED_GOLD_LANTERN = register("suspended_gold_lantern", SuspendedGoldLanternBlock::new);
	/**
	 * From here on, several woods have two entries, such as vertical_spruce_slab and
	 * vertical_spruce_slab_block. Each entry has its own id and its own constructor, so they
	 * register as unrelated blocks.
	 */
	public static final DeferredBlock<Block> VERTICAL_SPRUCE_SLAB = register("vertical_spruce_slab", VerticalSpruceSlabBlock::new);
	public static final DeferredBlock<Block> VERTICAL_SPRUCE_SLAB_BLOCK = register("vertical_spruce_slab_block", VerticalSpruceSlabBlockBlock::new);
	public static final DeferredBlock<Block> BIRCH_VERTICAL_SLABS = register("birch_vertical_slabs", BirchVerticalSlabsBlock::new);
	public static final DeferredBlock<Block> VERTICAL_BIRCH_SLAB = register("vertical_birch_slab", VerticalBirchSlabBlock::new);
	/**
	 * The quoted string, not the field name, is the id written into saved worlds. Changing
	 * "vertical_oak_s_lab" would leave existing placements of this block without a matching block.
	 */
	public static final DeferredBlock<Block> VERTICAL_OAK_S_LAB = register("vertical_oak_s_lab", VerticalOakSLabBlock::new);
	public static final DeferredBlock<Block> VERTICAL_JUNGLE_SLAB = register("vertical_jungle_slab", VerticalJungleSlabBlock::new);
	public static final DeferredBlock<Block> JUNGLE_VERTICAL_SLAB = register("jungle_vertical_slab", JungleVerticalSlabBlock::new);
	public static final DeferredBlock<Block> VERTICAL_DARK_OAK_SLAB = register("vertical_dark_oak_slab", VerticalDarkOakSlabBlock::new);
	public static final DeferredBlock<Block> VERTICAL_DARK_OAK_SLAB_BLOCK = register("vertical_dark_oak_slab_block", VerticalDarkOakSlabBlockBlock::new);
	public static final DeferredBlock<Block> VERTICAL_ACACIA_SLAB = register("vertical_acacia_slab", VerticalAcaciaSlabBlock::new);
	public static final DeferredBlock<Block> VERTICAL_ACACIA_SLAB_BLOCK = register("vertical_acacia_slab_block", VerticalAcaciaSlabBlockBlock::new);
	public static final DeferredBlock<Block> VERTICAL_CHERRY_SLAB = register("vertical_cherry_slab", VerticalCherrySlabBlock::new);
	public static final DeferredBlock<Block> VERTICAL_CHERRY_SLAB_BLOCK = register("vertical_cherry_slab_block", VerticalCherrySlabBlockBlock::new);
	public static final DeferredBlock<Block> VERTICAL_BAMBOO_SLAB = register("vertical_bamboo_slab", VerticalBambooSlabBlock::new);
	public static final DeferredBlock<Block> VERTICAL_BAMBOO_SLAB_BLOCK = register("vertical_bamboo_slab_block", VerticalBambooSlabBlockBlock::new);
	public static final DeferredBlock<Block> VERTICAL_MANGROVE_SLAB = register("vertical_mangrove_slab", VerticalMangroveSlabBlock::new);
	public static final DeferredBlock<Block> VERTICAL_MANGROVE_SLABS = register("vertical_mangrove_slabs", VerticalMangroveSlabsBlock::new);
	public static final DeferredBlock<Block> VERTICAL_PALE_OAK_SLAB = register("vertical_pale_oak_slab", VerticalPaleOakSlabBlock::new);
	public static final DeferredBlock<Block> VERTICAL_PALE_OAK_SLABS = register("vertical_pale_oak_slabs", VerticalPaleOakSlabsBlock::new);
	public static final DeferredBlock<Block> VERTICAL_CRIMSON_SLAB = register("vertical_crimson_slab", VerticalCrimsonSlabBlock::new);
	public static final DeferredBlock<Block> VERTICAL_CRIMSON_SLABS = register("vertical_crimson_slabs", VerticalCrimsonSlabsBlock::new);
	public static final DeferredBlock<Block> VERTICAL_WARPED_SLAB = register("vertical_warped_slab", VerticalWarpedSlabBlock::new);
	public static final DeferredBlock<Block> VERTICAL_WARPED_SLABS = register("vertical_warped_slabs", VerticalWarpedSlabsBlock::new);
	public static final DeferredBlock<Block> VERTICAL_BAMBOO_MOSAIC_SLAB = register("vertical_bamboo_mosaic_slab", VerticalBambooMosaicSlabBlock::new);
	public static final DeferredBlock<Block> VERTICAL_BAMBOO_MOSAIC_SLABS = register("vertical_bamboo_mosaic_slabs", VerticalBambooMosaicSlabsBlock::new);

	/**
	 * registerBlock supplies the BlockBehaviour.Properties object and passes it to the constructor
	 * reference, so each block class configures only its own copy. The wildcard bound lets a
	 * constructor for any Block subclass fit, while every field above still stores the result as
	 * DeferredBlock<Block>.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
