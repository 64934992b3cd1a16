/*
 * Emerald armor: one shared ArmorMaterial plus helmet, chestplate, leggings and boots subclasses,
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

public abstract class EmeraldArmorItem extends Item {
	/**
	 * Durability multiplier 33. Defense: boots 3, leggings 6, chestplate 8, helmet 3, body 11.
	 * Enchantability 12, toughness 2, no knockback resistance, then the repair tag and the asset
	 * key. Piece durability is the slot's base times 33, e.g. helmet 11 × 33 = 363 and leggings 15
	 * × 33 = 495.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(33, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 11), 12, SoundEvents.ARMOR_EQUIP_DIAMOND, 2f, 0f,
			TagKey.create(Registries.ITEM, Identifier.parse("more_tools_and_other_adds:emerald_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("more_tools_and_other_adds:emerald")));

	private EmeraldArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends EmeraldArmorItem {
		public Helmet(Item.Properties properties) {
			// humanoidArmor derives the piece's defense, toughness, durability and equippable slot
			// from the material for this armor type.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends EmeraldArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends EmeraldArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends EmeraldArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
