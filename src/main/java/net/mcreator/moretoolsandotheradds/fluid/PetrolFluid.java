/*
 * Defines petrol as a source fluid and a flowing fluid that share one Properties object. That
 * object links the fluid type, both fluid variants, the bucket item and the liquid block.
 */
package net.mcreator.moretoolsandotheradds.fluid;

import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModBlocks;
import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModFluidTypes;
import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModFluids;
import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class PetrolFluid extends BaseFlowingFluid {
	/**
	 * Every link is a supplier, so registry entries are looked up only when the properties are
	 * used. The registered petrol block must be a LiquidBlock for the cast to succeed.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> MoreToolsAndOtherAddsModFluidTypes.PETROL_TYPE.get(), () -> MoreToolsAndOtherAddsModFluids.PETROL.get(),
			() -> MoreToolsAndOtherAddsModFluids.FLOWING_PETROL.get()).explosionResistance(100f).bucket(() -> MoreToolsAndOtherAddsModItems.PETROL_BUCKET.get()).block(() -> (LiquidBlock) MoreToolsAndOtherAddsModBlocks.PETROL.get());

	/**
	 * The private constructor means only the nested Source and Flowing classes can be
	 * instantiated.
	 */
	private PetrolFluid() {
		super(PROPERTIES);
	}

	public static class Source extends PetrolFluid {
	}

	public static class Flowing extends PetrolFluid {
	}
}
