/*
 * Registers block entity types for the wood cutter and crate blocks and makes both reachable as
 * item-handling capabilities. Each type is built lazily from its block holder in
 * MoreToolsAndOtherAddsModBlocks, so those blocks must already be registered when these suppliers
 * run. Once the types exist, registerCapabilities attaches a side-aware container wrapper to each,
 * so any code that queries the item capability at such a block gets that wrapper.
 */
package net.mcreator.moretoolsandotheradds.init;

import net.mcreator.moretoolsandotheradds.block.entity.CrateBlockEntity;
import net.mcreator.moretoolsandotheradds.block.entity.WoodCutterBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

@EventBusSubscriber
public class MoreToolsAndOtherAddsModBlockEntities {
	/**
	 * Must stay above WOOD_CUTTER and CRATE: static fields initialise in textual order, and
	 * register() calls REGISTRY.register, which would hit a null field if this line came later.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "more_tools_and_other_adds");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WoodCutterBlockEntity>> WOOD_CUTTER = register("wood_cutter", MoreToolsAndOtherAddsModBlocks.WOOD_CUTTER,
			WoodCutterBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CrateBlockEntity>> CRATE = register("crate", MoreToolsAndOtherAddsModBlocks.CRATE, CrateBlockEntity::new);

	/**
	 * block.get() sits inside the lambda so the block is looked up only when the type is created
	 * during registration. Resolving it while this class initialises would fail, because the block
	 * does not exist yet. The type lists only that one block as valid.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	/**
	 * CRATE.get() and WOOD_CUTTER.get() resolve here because registration has finished by the time
	 * capabilities are registered.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// CrateBlockEntity is wrapped as the WorldlyContainer it implements; the side context
		// decides which slots the wrapper exposes.
		event.registerBlockEntity(Capabilities.Item.BLOCK, CRATE.get(), (blockEntity, context) -> new WorldlyContainerWrapper(blockEntity, context));
		// Same as the crate: WoodCutterBlockEntity is a WorldlyContainer too.
		event.registerBlockEntity(Capabilities.Item.BLOCK, WOOD_CUTTER.get(), (blockEntity, context) -> new WorldlyContainerWrapper(blockEntity, context));
	}
}
