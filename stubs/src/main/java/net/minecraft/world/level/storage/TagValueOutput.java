// Stand-in for Minecraft: saves into a CompoundTag; stacks are kept as copies, not encoded.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class TagValueOutput implements ValueOutput {
	private final CompoundTag output;

	private TagValueOutput(CompoundTag output) {
		this.output = output;
	}

	public static TagValueOutput createWithoutContext() {
		return new TagValueOutput(new CompoundTag());
	}

	public CompoundTag buildResult() {
		return output;
	}

	@Override
	public void store(String key, ItemStack stack) {
		output.put(key, stack.copy());
	}

	@Override
	public ValueOutput child(String key) {
		return new TagValueOutput((CompoundTag) output.computeIfAbsent(key, k -> new CompoundTag()));
	}
}
