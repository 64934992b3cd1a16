/*
 * Registers the fluid type for petrol in NeoForge's own fluid-type registry. That registry is
 * separate from the vanilla fluid registry that holds the source and flowing fluids, so reusing
 * the id "petrol" there does not clash.
 */
package net.mcreator.moretoolsandotheradds.init;

import net.mcreator.moretoolsandotheradds.fluid.types.PetrolFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class MoreToolsAndOtherAddsModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "more_tools_and_other_adds");
	public static final DeferredHolder<FluidType, FluidType> PETROL_TYPE = REGISTRY.register("petrol", PetrolFluidType::new);
}
