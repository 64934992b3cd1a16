// Stand-in for Minecraft: where a block entity saves its data.
package net.minecraft.world.level.storage;

import net.minecraft.world.item.ItemStack;

public interface ValueOutput {
	void store(String key, ItemStack stack);

	ValueOutput child(String key);
}
