/*
 * Registers, on the client only, a fixed worn-armor texture for the helmet and chestplate of the
 * minor armor set, the only two pieces this handler covers. Each piece gets its own anonymous item
 * extension holding one parsed id. That id is returned for every call, whatever the stack, layer
 * type or layer.
 */
package net.mcreator.moretoolsandotheradds.client.renderer.item;

import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class MinorArmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// The id is parsed once per extension, when it is built during registration.
			private final Identifier armorTexture = Identifier.parse("more_tools_and_other_adds:textures/models/armor/littleminer__layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, MoreToolsAndOtherAddsModItems.MINOR_ARMOR_HELMET.get());
		// The chestplate shares the same layer_1 texture as the helmet, and no layer_2 texture is
		// registered anywhere in this handler.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("more_tools_and_other_adds:textures/models/armor/littleminer__layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, MoreToolsAndOtherAddsModItems.MINOR_ARMOR_CHESTPLATE.get());
	}
}
