// Stand-in for Minecraft: where a block entity loads its data from.
package net.minecraft.world.level.storage;

import java.util.Optional;

import net.minecraft.world.item.ItemStack;

public interface ValueInput {
	Optional<ItemStack> read(String key);

	Optional<ValueInput> child(String key);
}
