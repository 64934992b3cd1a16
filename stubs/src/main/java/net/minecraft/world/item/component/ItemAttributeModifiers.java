// Stand-in for Minecraft: an item's attribute modifiers, kept as the values the mod sets.
package net.minecraft.world.item.component;

public record ItemAttributeModifiers(double attackDamage, double attackSpeed, double armor, double armorToughness, double knockbackResistance) {
}
