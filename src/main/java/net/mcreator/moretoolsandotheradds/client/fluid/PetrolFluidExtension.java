/*
 * Registers, on the client only, how the petrol fluid is drawn. One handler builds a fluid model
 * from the still and flowing textures and registers it for both the source and flowing petrol
 * fluids. The other attaches a client extension to the petrol fluid type. The event bus finds both
 * static handlers through the subscriber annotation.
 */
package net.mcreator.moretoolsandotheradds.client.fluid;

import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModFluidTypes;
import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModFluids;
import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.resources.Identifier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterFluidModelsEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class PetrolFluidExtension {
	@SubscribeEvent
	public static void registerRegisterFluidModels(RegisterFluidModelsEvent event) {
		// The two trailing nulls leave the model's remaining slots unset. Passing both PETROL and
		// FLOWING_PETROL gives source and flowing blocks the same model.
		event.register(new FluidModel.Unbaked(new Material(Identifier.parse("more_tools_and_other_adds:block/petrol_still")), new Material(Identifier.parse("more_tools_and_other_adds:block/petrol_flow")), null, null),
				MoreToolsAndOtherAddsModFluids.PETROL, MoreToolsAndOtherAddsModFluids.FLOWING_PETROL);
	}

	@SubscribeEvent
	public static void registerFluidTypeExtensions(RegisterClientExtensionsEvent event) {
		// The anonymous extension overrides nothing, so every client fluid hook keeps the
		// interface's default while the petrol type still gets an extension registered.
		event.registerFluidType(new IClientFluidTypeExtensions() {
		}, MoreToolsAndOtherAddsModFluidTypes.PETROL_TYPE);
	}
}
