/*
 * Bismuth armor: one shared ArmorMaterial plus helmet, chestplate, leggings and boots subclasses,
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

public abstract class BismuthArmorItem extends Item {
	/**
	 * Durability multiplier 45. Defense: boots 4, leggings 7, chestplate 9, helmet 4, body 13.
	 * Enchantability 25, toughness 3, knockback resistance 0.1, then the repair tag and the
	 * equipment asset key. Piece durability is the slot's base times 45, e.g. helmet 11 × 45 = 495
	 * and chestplate 16 × 45 = 720.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(45, Map.of(ArmorType.BOOTS, 4, ArmorType.LEGGINGS, 7, ArmorType.CHESTPLATE, 9, ArmorType.HELMET, 4, ArmorType.BODY, 13), 25, SoundEvents.ARMOR_EQUIP_NETHERITE, 3f, 0.1f,
			TagKey.create(Registries.ITEM, Identifier.parse("more_tools_and_other_adds:bismuth_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("more_tools_and_other_adds:bismuth")));

	private BismuthArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends BismuthArmorItem {
		public Helmet(Item.Properties properties) {
			// humanoidArmor derives the piece's defense, toughness, durability and equippable slot
			// from the material for this armor type.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends BismuthArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends BismuthArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends BismuthArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
