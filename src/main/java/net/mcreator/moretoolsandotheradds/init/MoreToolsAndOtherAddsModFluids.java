/*
 * Registers the two fluid instances for petrol, a source and a flowing form, in the vanilla fluid
 * registry under the mod's namespace. Both are kept as FlowingFluid so callers can reach
 * flow-specific methods without a cast.
 */
package net.mcreator.moretoolsandotheradds.init;

import net.mcreator.moretoolsandotheradds.fluid.PetrolFluid;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoreToolsAndOtherAddsModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "more_tools_and_other_adds");
	/**
	 * The source keeps the plain id "petrol". That id also appears in the block and fluid-type
	 * registries, which is allowed because ids only need to be unique within one registry.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> PETROL = REGISTRY.register("petrol", PetrolFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_PETROL = REGISTRY.register("flowing_petrol", PetrolFluid.Flowing::new);
}
