/*
 * Titanium armor: one shared ArmorMaterial plus helmet, chestplate, leggings and boots subclasses,
 * each applying it to its slot through Item.Properties.humanoidArmor. Because the base constructor
 * is private, only these nested classes extend it.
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

public abstract class TitaniumArmorItem extends Item {
	/**
	 * Durability multiplier 25. Defense: boots 2, leggings 6, chestplate 7, helmet 2, body 9.
	 * Enchantability 14, toughness 1, no knockback resistance. Piece durability is the slot's base
	 * times 25, e.g. chestplate 16 × 25 = 400 and boots 13 × 25 = 325.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(25, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 7, ArmorType.HELMET, 2, ArmorType.BODY, 9), 14, SoundEvents.ARMOR_EQUIP_IRON, 1f, 0f,
			TagKey.create(Registries.ITEM, Identifier.parse("more_tools_and_other_adds:titanium_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("more_tools_and_other_adds:titanium")));

	private TitaniumArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends TitaniumArmorItem {
		public Helmet(Item.Properties properties) {
			// humanoidArmor derives the piece's defense, toughness, durability and equippable slot
			// from the material for this armor type.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends TitaniumArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends TitaniumArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends TitaniumArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
