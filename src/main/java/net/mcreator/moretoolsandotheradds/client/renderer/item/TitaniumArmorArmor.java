/*
 * Registers, on the client only, the texture used when each of the four titanium armor pieces is
 * worn. A static handler, found by the event bus through the subscriber annotation, attaches one
 * anonymous item extension per piece. Each extension stores a fixed id and returns it regardless
 * of the stack, layer type, layer or default texture passed in. The helmet, chestplate and boots
 * use the layer_1 texture and the leggings use layer_2.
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
public class TitaniumArmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// The id is parsed once, when the extension is built during registration, rather than
			// on each render call.
			private final Identifier armorTexture = Identifier.parse("more_tools_and_other_adds:textures/models/armor/titanium_armor_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, MoreToolsAndOtherAddsModItems.TITANIUM_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("more_tools_and_other_adds:textures/models/armor/titanium_armor_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, MoreToolsAndOtherAddsModItems.TITANIUM_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// Only the leggings are pointed at the layer_2 texture.
			private final Identifier armorTexture = Identifier.parse("more_tools_and_other_adds:textures/models/armor/titanium_armor_layer_2.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, MoreToolsAndOtherAddsModItems.TITANIUM_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			// The boots use layer_1 like the helmet and chestplate, so only the leggings differ.
			private final Identifier armorTexture = Identifier.parse("more_tools_and_other_adds:textures/models/armor/titanium_armor_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, MoreToolsAndOtherAddsModItems.TITANIUM_ARMOR_BOOTS.get());
	}
}
