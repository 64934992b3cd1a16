// Stand-in for Minecraft: the model and textures worn armor uses.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
