/*
 * Registers, on the client only, the worn-armor texture for each of the four emerald armor pieces.
 * One static handler, found through the subscriber annotation, creates a separate anonymous item
 * extension per piece. Each extension keeps a fixed texture id and returns it no matter which
 * stack, layer type or layer is asked for, and it ignores the default texture. The helmet,
 * chestplate and boots point at the layer_1 file, and only the leggings point at layer_2.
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
public class EmeraldArmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// The id is parsed once, when the extension is built during registration, and is
			// reused for every render call.
			private final Identifier armorTexture = Identifier.parse("more_tools_and_other_adds:textures/models/armor/armure_qui_pue_la_merde_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, MoreToolsAndOtherAddsModItems.EMERALD_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("more_tools_and_other_adds:textures/models/armor/armure_qui_pue_la_merde_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, MoreToolsAndOtherAddsModItems.EMERALD_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// The leggings are the only piece whose texture path ends in layer_2.
			private final Identifier armorTexture = Identifier.parse("more_tools_and_other_adds:textures/models/armor/armure_qui_pue_la_merde_layer_2.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, MoreToolsAndOtherAddsModItems.EMERALD_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			// The boots share the layer_1 texture with the helmet and chestplate, not the
			// leggings' sheet.
			private final Identifier armorTexture = Identifier.parse("more_tools_and_other_adds:textures/models/armor/armure_qui_pue_la_merde_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, MoreToolsAndOtherAddsModItems.EMERALD_ARMOR_BOOTS.get());
	}
}
