/*
 * Registers, on the client only, the texture drawn when each of the four bismuth armor pieces is
 * worn. A single static handler, found through the subscriber annotation, gives each piece its own
 * anonymous item extension. Each extension stores one fixed texture id and returns it for every
 * call, ignoring the stack, the layer type, the layer and the default texture it is given. The
 * helmet, chestplate and boots share the layer_1 texture, and only the leggings use layer_2.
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
public class BismuthArmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Parsed once, when the extension is created at registration, so each render lookup
			// just returns the stored id.
			private final Identifier armorTexture = Identifier.parse("more_tools_and_other_adds:textures/models/armor/bismuth__layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, MoreToolsAndOtherAddsModItems.BISMUTH_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("more_tools_and_other_adds:textures/models/armor/bismuth__layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, MoreToolsAndOtherAddsModItems.BISMUTH_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// The leggings are the only piece pointed at the layer_2 sheet.
			private final Identifier armorTexture = Identifier.parse("more_tools_and_other_adds:textures/models/armor/bismuth__layer_2.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, MoreToolsAndOtherAddsModItems.BISMUTH_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			// The boots go back to the layer_1 sheet, the same one the helmet and chestplate use.
			private final Identifier armorTexture = Identifier.parse("more_tools_and_other_adds:textures/models/armor/bismuth__layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, MoreToolsAndOtherAddsModItems.BISMUTH_ARMOR_BOOTS.get());
	}
}
