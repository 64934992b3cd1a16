/*
 * Minor armor, with only helmet and chestplate subclasses, each applying one shared ArmorMaterial
 * to its slot through Item.Properties.humanoidArmor. Because the base constructor is private, only
 * these nested classes extend it.
 */
package net.mcreator.moretoolsandotheradds.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class MinorArmorItem extends Item {
	/**
	 * Durability multiplier 10. Defense: boots 1, leggings 2, chestplate 3, helmet 1, body 3.
	 * Enchantability 15, no toughness or knockback resistance. Durability is the slot base times
	 * 10, e.g. helmet 11 × 10 = 110 and chestplate 16 × 10 = 160.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(10, Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 2, ArmorType.CHESTPLATE, 3, ArmorType.HELMET, 1, ArmorType.BODY, 3), 15, SoundEvents.ARMOR_EQUIP_LEATHER, 0f, 0f,
			TagKey.create(Registries.ITEM, Identifier.parse("more_tools_and_other_adds:minor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("more_tools_and_other_adds:minor")));

	private MinorArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends MinorArmorItem {
		public Helmet(Item.Properties properties) {
			// humanoidArmor sets this piece's defense, durability and equippable slot from the
			// material.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends MinorArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}
}
