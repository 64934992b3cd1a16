// Stand-in for Minecraft: loads from a CompoundTag.
package net.minecraft.world.level.storage;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class TagValueInput implements ValueInput {
	private final CompoundTag input;

	private TagValueInput(CompoundTag input) {
		this.input = input;
	}

	public static ValueInput create(CompoundTag input) {
		return new TagValueInput(input);
	}

	@Override
	public Optional<ItemStack> read(String key) {
		// Copies a stack object stored under the key; Minecraft decodes tag data instead.
		return input.get(key) instanceof ItemStack stack ? Optional.of(stack.copy()) : Optional.empty();
	}

	@Override
	public Optional<ValueInput> child(String key) {
		return input.get(key) instanceof CompoundTag tag ? Optional.of(new TagValueInput(tag)) : Optional.empty();
	}
}
